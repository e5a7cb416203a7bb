/*
 * Part of the stand-in API server (see StubServer): the Catalogue routes — calendar and task-list
 * themes with their packages (zips built in memory), and the dress-up catalogue (categories, sets,
 * promoted sets, the dressup plan). The catalogue is seeded in code. What a user owns: the per-user
 * "themes" set of theme ids, and the shared per-user "decorations" list (UserRoutes.decorations).
 */
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Every handler builds its answer on request from two lists kept through server.shared
 * (categories, then suits, which reuse the categories' dressup maps) and from the user's own data.
 * Store lists cover ids default+1 through default+11 and mark a theme unlocked when it is free (id
 * divisible by 3) or owned. The user's own lists put the default first, then the free and owned
 * ids in order. grant, synchronized on the server, adds a theme id, or copies a set's dressups
 * into the user's decorations. dressup/plan refuses a sold dressup the user lacks, then stores the
 * worn items under "dressupPlan", which CollegeRoutes reads back. Each theme package is a zip made
 * on each request: a config.json plus the same one-pixel image for every image file it names.
 */
public final class CatalogueRoutes {
    /** Calendar theme ids are 1..12, task-list theme ids 101..112; the first of each is the default. */
    static final long CALENDAR_DEFAULT = 1, TASK_DEFAULT = 101;
    static final int THEMES = 12;
    /** A 1x1 PNG, the content of every image in a theme package. */
    private static final byte[] PIXEL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    static void register(StubServer server) {
        // The calendar themes in the store, unlocked when free or owned.
        server.on("GET", "calendar/theme/storelist", call -> {
            StubServer.User user = StubServer.user(call);
            List<Map<String, Object>> list = new ArrayList<>();
            for (long id = CALENDAR_DEFAULT + 1; id <= CALENDAR_DEFAULT + THEMES - 1; id++) {
                Map<String, Object> theme = new LinkedHashMap<>();
                theme.put("themeId", id);
                theme.put("bgPreview", preview("calendar", id, "bg"));
                theme.put("widgetPreview", preview("calendar", id, "widget"));
                theme.put("url", packageUrl("calendar", id));
                putProduct(theme, user, id, "Calendar theme " + id);
                list.add(theme);
            }
            return call.page(list);
        });

        // The calendar themes the user has: the default one first, then the owned and free ones.
        server.on("GET", "calendar/theme/mylist", call -> {
            StubServer.User user = StubServer.user(call);
            List<Map<String, Object>> list = new ArrayList<>();
            for (long id : userThemes(user, CALENDAR_DEFAULT)) {
                Map<String, Object> theme = new LinkedHashMap<>();
                theme.put("themeId", id);
                theme.put("bgPreview", preview("calendar", id, "bg"));
                theme.put("widgetPreview", preview("calendar", id, "widget"));
                theme.put("url", packageUrl("calendar", id));
                theme.put("isDefault", id == CALENDAR_DEFAULT ? 1 : 0);
                list.add(theme);
            }
            return call.page(list);
        });

        server.on("GET", "todolist/theme/storelist", call -> {
            StubServer.User user = StubServer.user(call);
            List<Map<String, Object>> list = new ArrayList<>();
            for (long id = TASK_DEFAULT + 1; id <= TASK_DEFAULT + THEMES - 1; id++) {
                Map<String, Object> theme = new LinkedHashMap<>();
                theme.put("todolistThemeId", id);
                theme.put("bgPreview", preview("task", id, "bg"));
                theme.put("url", packageUrl("task", id));
                putProduct(theme, user, id, "Task theme " + id);
                list.add(theme);
            }
            return call.page(list);
        });

        server.on("GET", "todolist/theme/mylist", call -> {
            StubServer.User user = StubServer.user(call);
            List<Map<String, Object>> list = new ArrayList<>();
            for (long id : userThemes(user, TASK_DEFAULT)) {
                Map<String, Object> theme = new LinkedHashMap<>();
                theme.put("todolistThemeId", id);
                theme.put("bgPreview", preview("task", id, "bg"));
                theme.put("url", packageUrl("task", id));
                theme.put("isDefault", id == TASK_DEFAULT ? 1 : 0);
                list.add(theme);
            }
            return call.page(list);
        });

        // A theme package: a zip holding config.json and the images it names (raw bytes, no envelope).
        server.on("GET", "theme/calendar/{}", call -> calendarPackage(themeId(call, CALENDAR_DEFAULT)));
        server.on("GET", "theme/task/{}", call -> taskPackage(themeId(call, TASK_DEFAULT)));

        // One page of decoration categories; the free-after-an-ad dressups of the categories or sets
        // listed in productIds (rewarded by an ad) count as unlocked in this answer.
        server.on("GET", "dressup", call -> {
            StubServer.User user = StubServer.user(call);
            Set<Long> rewarded = idList(call.param("productIds", null));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> category : categories(server)) {
                Map<String, Object> out = new LinkedHashMap<>(category);
                out.remove("dressups");
                out.put("dressupList", dressupList(user, dressups(category), rewarded.contains((Long) category.get("categoryId"))));
                list.add(out);
            }
            return call.page(list);
        });

        // One page of decoration sets (suits), marked the same way.
        server.on("GET", "suit/list", call -> {
            StubServer.User user = StubServer.user(call);
            Set<Long> rewarded = idList(call.param("productIds", null));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> suit : suits(server)) {
                Map<String, Object> out = new LinkedHashMap<>(suit);
                out.remove("productId");
                out.remove("dressups");
                out.put("dressupList", dressupList(user, dressups(suit), rewarded.contains((Long) suit.get("suitId"))));
                list.add(out);
            }
            return call.page(list);
        });

        // The sets promoted on the dress-up screen: those the user does not own wholly yet.
        server.on("GET", "suit/promotion/edit", call -> {
            Set<Long> owned = UserRoutes.ownedIds(StubServer.user(call));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> suit : suits(server)) {
                boolean ownsAll = true;
                for (Map<String, Object> dressup : dressups(suit)) ownsAll &= owned.contains(id(dressup));
                if (ownsAll) continue;
                Map<String, Object> ad = new LinkedHashMap<>();
                ad.put("promotionSuitId", suit.get("suitId"));
                ad.put("preview", suit.get("preview"));
                ad.put("type", 2);
                ad.put("productId", suit.get("productId"));
                ad.put("productTitle", "Set " + suit.get("suitId"));
                ad.put("price", "12.00");
                list.add(ad);
                if (list.size() == 3) break;
            }
            return list;
        });

        // The decorations the user wears (user/dressup answers them): a sold one (type 2) must be owned.
        server.on("POST", "dressup/plan", call -> {
            StubServer.User user = StubServer.user(call);
            Set<Long> owned = UserRoutes.ownedIds(user);
            List<Map<String, Object>> plan = new ArrayList<>();
            for (long id : idList(call.param("dressupIds"))) {
                Map<String, Object> dressup = findDressup(server, id);
                if (dressup == null) throw new StubServer.Refused("no decoration " + id);
                if (!owned.contains(id(dressup)) && ((Integer) dressup.get("type")) == 2) {
                    throw new StubServer.Refused("decoration " + id + " is locked");
                }
                Map<String, Object> worn = dressup;
                for (Map<String, Object> variant : (List<Map<String, Object>>) dressup.get("seriesDressup")) {
                    if (id(variant) == id) worn = variant;
                }
                plan.add(existing(worn));
            }
            user.data.put("dressupPlan", plan);
            return null;
        });
    }

    /**
     * Grants what a paid catalogue product gives: a theme (its productId is the theme id) or a
     * decoration set ("suit<id>"). Returns false when the product is not one of the catalogue's.
     */
    public static boolean grant(StubServer server, StubServer.User user, String productId) {
        synchronized (server) {
            if (productId.matches("\\d{1,9}")) {
                long id = Long.parseLong(productId);
                boolean calendar = id > CALENDAR_DEFAULT && id < CALENDAR_DEFAULT + THEMES;
                boolean task = id > TASK_DEFAULT && id < TASK_DEFAULT + THEMES;
                if (!calendar && !task) return false;
                themes(user).add(id);
                return true;
            }
            for (Map<String, Object> suit : suits(server)) {
                if (!productId.equals(suit.get("productId"))) continue;
                Set<Long> owned = UserRoutes.ownedIds(user);
                for (Map<String, Object> dressup : dressups(suit)) {
                    if (owned.add(id(dressup))) UserRoutes.decorations(user).add(existing(dressup));
                }
                return true;
            }
            return false;
        }
    }

    /** The theme ids a user owns. */
    static Set<Long> themes(StubServer.User user) {
        return user.get("themes", LinkedHashSet::new);
    }

    /** Every third theme is free; the others are sold. */
    static boolean free(long themeId) {
        return themeId % 3 == 0;
    }

    private static void putProduct(Map<String, Object> theme, StubServer.User user, long id, String title) {
        boolean owned = themes(user).contains(id);
        theme.put("productId", id);
        theme.put("productTitle", title);
        theme.put("originPrice", free(id) ? "0.00" : "8.00");
        theme.put("price", free(id) ? "0.00" : "6.00");
        theme.put("isUnlock", owned || free(id) ? 1 : 0);
        theme.put("belongToUser", owned);
    }

    private static List<Long> userThemes(StubServer.User user, long defaultId) {
        List<Long> ids = new ArrayList<>();
        ids.add(defaultId);
        for (long id = defaultId + 1; id <= defaultId + THEMES - 1; id++) {
            if (free(id) || themes(user).contains(id)) ids.add(id);
        }
        return ids;
    }

    private static String preview(String kind, long id, String what) {
        return "https://stub.invalid/theme/" + kind + "/" + id + "_" + what + ".png";
    }

    /** Relative to the API base, so the app fetches it from this server. */
    private static String packageUrl(String kind, long id) {
        return "theme/" + kind + "/" + id + ".zip";
    }

    private static long themeId(StubServer.Call call, long defaultId) {
        String name = call.pathVars.get(0);
        long id;
        try {
            id = Long.parseLong(name.endsWith(".zip") ? name.substring(0, name.length() - 4) : name);
        } catch (NumberFormatException e) {
            throw new StubServer.Refused("no theme " + name);
        }
        if (id < defaultId || id >= defaultId + THEMES) throw new StubServer.Refused("no theme " + name);
        return id;
    }

    /** A colour of the theme, different for each theme id. */
    private static String color(long id, int shift) {
        return String.format("#%06X", (0x3355AA * (id + shift)) & 0xFFFFFF);
    }

    static byte[] calendarPackage(long id) throws IOException {
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("bgImage", "bg.png");
        config.put("widgetSquareImage", "widget_square.png");
        config.put("widgetRectangleImage", "widget_rectangle.png");
        config.put("workdayFontColor", color(id, 0));
        config.put("weekendFontColor", color(id, 1));
        return zip(config, "bg.png", "widget_square.png", "widget_rectangle.png");
    }

    static byte[] taskPackage(long id) throws IOException {
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("bgImage", "bg.png");
        config.put("finishedImage", "finished.png");
        for (int p = 0; p <= 3; p++) config.put("priority" + p + "Image", "priority" + p + ".png");
        config.put("newPostImage", "new_post.png");
        config.put("unfinishFontColor", color(id, 0));
        config.put("finishedFontColor", color(id, 1));
        config.put("divisionBgColor", color(id, 2));
        config.put("divisionFontColor", color(id, 3));
        config.put("repeatCoordinate", List.of(0, 120, 360, 540));
        return zip(config, "bg.png", "finished.png", "priority0.png", "priority1.png", "priority2.png",
                "priority3.png", "new_post.png");
    }

    private static byte[] zip(Map<String, Object> config, String... images) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("config.json"));
            zip.write(new com.squareup.moshi.Moshi.Builder().build().adapter(Object.class).toJson(config)
                    .getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            for (String image : images) {
                zip.putNextEntry(new ZipEntry(image));
                zip.write(PIXEL);
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    /** "[1,2]" or "[\"1\",\"2\"]" (or null) to its ids. */
    static Set<Long> idList(String text) {
        Set<Long> ids = new LinkedHashSet<>();
        if (text == null) return ids;
        for (String part : text.replaceAll("[\\[\\]\"\\s]", "").split(",")) {
            if (part.isEmpty()) continue;
            try {
                ids.add(Long.parseLong(part));
            } catch (NumberFormatException e) {
                throw new StubServer.Refused("bad id " + part);
            }
        }
        return ids;
    }

    private static long id(Map<String, Object> dressup) {
        return ((Number) dressup.get("dressupId")).longValue();
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> dressups(Map<String, Object> holder) {
        return (List<Map<String, Object>>) holder.get("dressups");
    }

    /** The dressups as the app reads them, isUnlock "1" when free, owned or [rewarded]. */
    private static List<Map<String, Object>> dressupList(StubServer.User user, List<Map<String, Object>> dressups, boolean rewarded) {
        Set<Long> owned = UserRoutes.ownedIds(user);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> dressup : dressups) {
            Map<String, Object> out = new LinkedHashMap<>(dressup);
            int type = (Integer) dressup.get("type");
            boolean unlocked = (rewarded && type == 4) || owned.contains(id(dressup)) || type == 1;
            out.put("isUnlock", unlocked ? "1" : "0");
            list.add(out);
        }
        return list;
    }

    /** A catalogue dressup shaped like ExistingDecorationData, for the user's "decorations". */
    private static Map<String, Object> existing(Map<String, Object> dressup) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : new String[]{"dressupId", "image", "thumb", "layerIndex", "isFixed", "isBg", "relationDressup"}) {
            if (dressup.get(key) != null) out.put(key, dressup.get(key));
        }
        return out;
    }

    /** The catalogue dressup with this id, or the one a colour variant with this id belongs to. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> findDressup(StubServer server, long id) {
        for (Map<String, Object> category : categories(server)) {
            for (Map<String, Object> dressup : dressups(category)) {
                if (id(dressup) == id) return dressup;
                for (Map<String, Object> variant : (List<Map<String, Object>>) dressup.get("seriesDressup")) {
                    if (id(variant) == id) return dressup;
                }
            }
        }
        return null;
    }

    /** A catalogue dressup: type 1 free, 2 sold, 4 free after an ad; tagType 1 marks a new one. */
    private static Map<String, Object> dressup(long id, int layerIndex, boolean background, int type) {
        Map<String, Object> dressup = new LinkedHashMap<>();
        dressup.put("dressupId", id);
        dressup.put("image", "https://stub.invalid/dressup/" + id + ".png");
        dressup.put("thumb", "https://stub.invalid/dressup/" + id + "_thumb.png");
        dressup.put("layerIndex", layerIndex);
        dressup.put("isFixed", 0);
        dressup.put("isBg", background ? 1 : 0);
        dressup.put("seriesDressup", new ArrayList<>());
        dressup.put("relationDressup", new ArrayList<>());
        dressup.put("productId", type == 1 ? "0" : "dressup" + id);
        dressup.put("originPrice", type == 2 ? "4.00" : "0.00");
        dressup.put("price", type == 2 ? "3.00" : "0.00");
        dressup.put("type", type);
        dressup.put("tagType", id % 7 == 0 ? 1 : 0);
        return dressup;
    }

    /**
     * Four categories (ids 1..4): hair, clothes, accessories (clearable, cancelable) and
     * backgrounds; six dressups each, the first two free, every third after an ad, the rest sold.
     * Clothes carry a colour variant of each dressup.
     */
    static List<Map<String, Object>> categories(StubServer server) {
        return server.shared("catalogue_categories", () -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (long categoryId = 1; categoryId <= 4; categoryId++) {
                boolean background = categoryId == 4;
                Map<String, Object> category = new LinkedHashMap<>();
                category.put("categoryId", categoryId);
                category.put("categoryPreview", "https://stub.invalid/dressup/category_" + categoryId + ".png");
                category.put("isClear", categoryId == 3 ? 1 : 0);
                category.put("isSupportCancel", categoryId == 3 ? 1 : 0);
                category.put("isBg", background ? 1 : 0);
                category.put("isNew", categoryId == 2 ? 1 : 0);
                List<Map<String, Object>> dressups = new ArrayList<>();
                for (int i = 1; i <= 6; i++) {
                    long id = 7000 + categoryId * 100 + i;
                    int type = i <= 2 ? 1 : i % 3 == 0 ? 4 : 2;
                    Map<String, Object> dressup = dressup(id, background ? 0 : (int) categoryId, background, type);
                    if (categoryId == 2) {
                        Map<String, Object> variant = new LinkedHashMap<>();
                        variant.put("dressupId", id + 50);
                        variant.put("image", "https://stub.invalid/dressup/" + (id + 50) + ".png");
                        variant.put("thumb", "https://stub.invalid/dressup/" + (id + 50) + "_thumb.png");
                        variant.put("layerIndex", categoryId);
                        variant.put("isFixed", 0);
                        variant.put("seriesColor", "#8A8AD3");
                        List<Object> series = new ArrayList<>();
                        series.add(variant);
                        dressup.put("seriesDressup", series);
                    }
                    dressups.add(dressup);
                }
                category.put("dressups", dressups);
                list.add(category);
            }
            return list;
        });
    }

    /** Twelve sets (ids 501..512), each one dressup of hair, clothes and accessories. */
    static List<Map<String, Object>> suits(StubServer server) {
        return server.shared("catalogue_suits", () -> {
            List<Map<String, Object>> categories = categories(server);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int n = 0; n < 12; n++) {
                long suitId = 501 + n;
                Map<String, Object> suit = new LinkedHashMap<>();
                suit.put("suitId", suitId);
                suit.put("preview", "https://stub.invalid/suit/" + suitId + ".png");
                suit.put("isNew", n < 2 ? 1 : 0);
                suit.put("productId", "suit" + suitId);
                List<Map<String, Object>> dressups = new ArrayList<>();
                for (int c = 0; c < 3; c++) dressups.add(dressups(categories.get(c)).get((n + c) % 6));
                suit.put("dressups", dressups);
                list.add(suit);
            }
            return list;
        });
    }

    private CatalogueRoutes() {
    }
}
