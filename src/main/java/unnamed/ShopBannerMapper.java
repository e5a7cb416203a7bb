/*
 * Converts a shop blob banner, passed in as an Object and cast, into a ShopBanner carrying its id,
 * image, jump data and a ProductEntity built from the banner's product fields.
 */
package unnamed;

import com.dornenex.witchnotes.data.datas.ShopBlobData;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ShopBannerMapper extends Mapper<Object, ShopBanner> {

    @Override
    public ShopBanner map(Object obj) {
        ShopBlobData.Banner banner = (ShopBlobData.Banner) obj;
        long bannerId = banner.bannerId;
        String image = banner.image;
        // Copies the dressup id list into a set, so repeated ids collapse to one.
        Set dressupIds = CollectionsKt.toSet(banner.dressupIds);
        int jumpType = banner.jumpType;
        String jumpContent = banner.jumpContent;
        boolean isProductJump = false;
        // The product jump flag needs a jump type of 4 or 5 and a banner type of 2; for example,
        // jump type 5 with type 3 stays false.
        if (jumpType == 4 || jumpType == 5) {
            if (banner.type == 2) {
                isProductJump = true;
            }
        }
        String productId = banner.productId;
        boolean isTypeFour = banner.type == 4;
        String price = banner.price;
        String productTitle = banner.productTitle;
        ProductEntity productEntity = new ProductEntity(isProductJump, productTitle, productId, (String) null, price, isTypeFour, 8);
        ShopBanner shopBanner = new ShopBanner(bannerId, image, dressupIds, jumpType, jumpContent, productEntity);

        return shopBanner;
    }
}
