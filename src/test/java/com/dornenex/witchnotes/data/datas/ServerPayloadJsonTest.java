/*
 * Checks the Moshi adapters of server payload classes, asking one shared Moshi instance with no
 * added adapters for each class. A full user payload must decode field by field and survive a
 * write-and-read round trip. Absent fields must get defaults and unknown keys must be skipped.
 * Missing or null required fields must throw JsonDataException with Moshi's messages.
 */
package com.dornenex.witchnotes.data.datas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import org.junit.Test;

/** Server payloads decoded as the repositories do: Moshi.Builder().build().adapter(Type). */
public class ServerPayloadJsonTest {
    private final Moshi moshi = new Moshi.Builder().build();

    @Test
    public void userPayloadDecodesThroughTheGeneratedAdapters() throws Exception {
        JsonAdapter<UserData> adapter = moshi.adapter(UserData.class);
        // The adapter's toString must name the generated adapter for UserData, so the test fails
        // if Moshi supplies any other adapter.
        assertTrue(adapter.toString().contains("GeneratedJsonAdapter(UserData)"));
        // The payload has an unknown key, which the adapter skips, and leaves out avatarImageUrl
        // and connectedAccount, which come back as null and an empty list.
        UserData user = adapter.fromJson("{\"username\":\"Mira\",\"unknown\":1,"
                + "\"witch\":{\"roleId\":3,\"bloodType\":\"AB\",\"dayImage\":\"d.png\",\"description\":\"moon\"},"
                + "\"taskThemeId\":7,\"decorations\":[{\"dressupId\":11,\"image\":\"i\",\"thumb\":\"t\","
                + "\"layerIndex\":2,\"isFixed\":1}]}");
        assertEquals("Mira", user.getUsername());
        assertEquals(3L, user.getWitch().roleId);
        assertEquals("AB", user.getWitch().bloodType);
        assertEquals(Long.valueOf(7), user.getTaskThemeId());
        assertNull(user.getAvatarImageUrl());
        assertTrue(user.getConnectedAccount().isEmpty());
        assertEquals(11L, user.getDecorations().get(0).dressupId);
        // isBg is absent from the decoration, so it takes the value 0.
        assertEquals(0, user.getDecorations().get(0).isBg);
        // what the app stores in pref_user reads back the same
        assertEquals(user, adapter.fromJson(adapter.toJson(user)));
    }

    @Test
    public void absentDefaultsGoThroughTheDefaultsConstructorAndFlagsAfterIt() throws Exception {
        CalendarThemeData theme = moshi.adapter(CalendarThemeData.class).fromJson(
                "{\"themeId\":5,\"bgPreview\":\"b\",\"widgetPreview\":\"w\",\"url\":\"u\",\"productId\":9,"
                + "\"originPrice\":\"6\",\"price\":\"3\",\"isUnlock\":1,\"belongToUser\":true}");
        // Though the payload carries themeId 5, id reads 0; productTitle, absent, is null, and
        // selected is true.
        assertEquals(0L, theme.id);
        assertNull(theme.productTitle);
        assertTrue(theme.selected);
        ShopData item = moshi.adapter(ShopData.class).fromJson(
                "{\"id\":4,\"storeItemId\":1,\"storeItemName\":\"hat\",\"preview\":\"p\",\"dressupIds\":[2,3],"
                + "\"type\":1,\"productId\":\"x\",\"originPrice\":\"1\",\"price\":\"1\",\"isUnlock\":0,\"categoryId\":8}");
        // The payload's categoryId of 8 is read into spareId.
        assertEquals(8L, item.spareId);
        // Written back, the last two properties must be isUnlock and categoryId in that order, so
        // the test also pins the encoder's property order.
        assertTrue(moshi.adapter(ShopData.class).toJson(item).endsWith("\"isUnlock\":0,\"categoryId\":8}"));
    }

    @Test
    public void payloadMissingARequiredFieldIsRefused() throws Exception {
        try {
            moshi.adapter(TokenData.class).fromJson("{\"tokn\":\"abc\"}");
            fail("a token payload without token decoded");
        } catch (JsonDataException expected) {
            // The misspelt key tokn is skipped as unknown, so token is reported missing at the
            // document root, $.
            assertEquals("Required value 'token' missing at $", expected.getMessage());
        }
        try {
            moshi.adapter(UserData.class).fromJson("{\"username\":null}");
            fail("a null username decoded");
        } catch (JsonDataException expected) {
            // A present but null username is a different error from a missing one; only the start
            // of the message is checked.
            assertTrue(expected.getMessage().startsWith("Non-null value 'username' was null"));
        }
    }
}
