/*
 * Turns the rows of a paged Room query into ShopData objects, one page at a time. Room's
 * LimitOffsetDataSource runs the limited query for each page and hands the cursor to convertRows.
 * convertRows looks up every column index once and then reads each row into a new ShopData. The
 * owning DAO supplies the converter that turns the stored dressupIds text into a list of longs.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import android.database.Cursor;

import com.dornenex.witchnotes.data.datas.ShopData;

import java.util.ArrayList;
import java.util.List;

public class ShopDataCursorMapper extends LimitOffsetDataSource<ShopData> {
    /**
     * Gives convertRows access to the DAO's converter for the dressupIds column.
     */
    public final ShopDao_Impl owner;

    public ShopDataCursorMapper(ShopDao_Impl owner, RoomDatabase database, RoomSQLiteQuery roomSQLiteQuery,
                                boolean inTransaction, boolean skipAccessorTypeCheck, String... clsTypes) {
        // The arguments pass through unchanged; clsTypes names the tables the base class observes
        // so that it can invalidate the source.
        super(database, roomSQLiteQuery, inTransaction, skipAccessorTypeCheck, clsTypes);
        this.owner = owner;
    }

    @Override
    public List<ShopData> convertRows(Cursor cursor) {
        // Indexes are resolved once per page, not once per row. getColumnIndexOrThrow throws
        // IllegalArgumentException when a column is absent, so the query must select every column
        // listed here.
        int idColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int storeItemIdColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "storeItemId");
        int storeItemNameColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "storeItemName");
        int previewColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "preview");
        int dressupIdsColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dressupIds");
        int typeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        int productIdColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productId");
        int originPriceColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "originPrice");
        int priceColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
        int isUnlockColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isUnlock");
        int categoryIdColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
        // Presized to the row count so the list does not grow while rows are added.
        List<ShopData> target = new ArrayList<>(cursor.getCount());

        // The cursor starts before the first row, so an empty page gives an empty list.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(idColumnIndex);
            long storeItemId = cursor.getLong(storeItemIdColumnIndex);
            String storeItemName;
            // Text columns keep SQL NULL as Java null instead of reading it through getString.
            if (cursor.isNull(storeItemNameColumnIndex)) {
                storeItemName = null;
            } else {
                storeItemName = cursor.getString(storeItemNameColumnIndex);
            }
            String preview;
            if (cursor.isNull(previewColumnIndex)) {
                preview = null;
            } else {
                preview = cursor.getString(previewColumnIndex);
            }
            String dressupIdsString;
            if (cursor.isNull(dressupIdsColumnIndex)) {
                dressupIdsString = null;
            } else {
                dressupIdsString = cursor.getString(dressupIdsColumnIndex);
            }
            // The stored JSON text, which may be null, goes to the DAO's converter to become the
            // id list.
            List<Long> dressupIds = owner.converter.fromJson(dressupIdsString);
            int type = cursor.getInt(typeColumnIndex);
            String productId;
            if (cursor.isNull(productIdColumnIndex)) {
                productId = null;
            } else {
                productId = cursor.getString(productIdColumnIndex);
            }
            String originPrice;
            if (cursor.isNull(originPriceColumnIndex)) {
                originPrice = null;
            } else {
                originPrice = cursor.getString(originPriceColumnIndex);
            }
            String price;
            if (cursor.isNull(priceColumnIndex)) {
                price = null;
            } else {
                price = cursor.getString(priceColumnIndex);
            }
            int isUnlock = cursor.getInt(isUnlockColumnIndex);
            ShopData item = new ShopData(id, storeItemId, storeItemName, preview, dressupIds, type,
                    productId, originPrice, price, isUnlock);
            // categoryId is not a constructor argument, so it is copied into spareId after the
            // object is built.
            item.spareId = cursor.getLong(categoryIdColumnIndex);
            target.add(item);
        }
        return target;
    }
}
