/* Part of the stand-in API server (see StubServer): the User routes (account, upload, launch, web interaction). */
package stubserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UserRoutes {
    static void register(StubServer server) {
        // Token: one anonymous user per `device` header; a new call gives that user a new token.
        server.on("POST", "user/token", call -> {
            String device = call.headers.get("device");
            if (device == null || device.isEmpty()) throw new StubServer.Refused("missing device header");
            return token(server.issueToken(device));
        });

        // Connect a third-party account (type "2"/"3" and its token): an account linked before
        // signs in as its user; a new one is linked to the caller.
        server.on("POST", "user/connect", call -> {
            StubServer.User current = StubServer.user(call);
            String key = call.param("type") + ":" + call.param("token");
            Map<String, StubServer.User> accounts = accounts(server);
            StubServer.User linked = accounts.get(key);
            if (linked == null || !server.usersByDevice.containsKey(linked.device)) {
                accounts.put(key, current);
                linked = current;
            }
            return token(server.issueToken(linked.device));
        });

        // The user's profile; refused while the user has not been given a name.
        server.on("GET", "user/info", call -> {
            StubServer.User user = StubServer.user(call);
            String username = text(user, "username");
            if (username.isEmpty()) throw new StubServer.Refused("user not created");
            Map<String, Object> witch = witch(server, user);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("headImg", text(user, "headImg"));
            info.put("username", username);
            info.put("roleId", witch.get("roleId"));
            info.put("bloodType", witch.get("bloodType"));
            info.put("dayImage", witch.get("dayImage"));
            info.put("nightImage", witch.get("nightImage"));
            info.put("themeId", number(user, "themeId"));
            info.put("themeUrl", text(user, "themeUrl"));
            info.put("todolistThemeId", number(user, "todolistThemeId"));
            info.put("todolistThemeUrl", text(user, "todolistThemeUrl"));
            return info;
        });

        // The decorations the user's witch wears (the last dressup/plan).
        server.on("GET", "user/dressup", call -> CollegeRoutes.dressupPlan(StubServer.user(call)));

        // Onboarding: the token's user gets its name (1 to 10 characters) and a witch of the
        // config's role list.
        server.on("POST", "user/create", call -> {
            StubServer.User user = StubServer.user(call);
            String username = call.param("username").trim();
            if (username.isEmpty() || username.length() > 10) throw new StubServer.Refused("username must have 1 to 10 characters");
            long roleId = call.longParam("roleId");
            boolean known = false;
            for (Map<String, Object> witch : witches(server)) {
                if (((Number) witch.get("roleId")).longValue() == roleId) known = true;
            }
            if (!known) throw new StubServer.Refused("no such witch: " + roleId);
            user.data.put("username", username);
            user.data.put("roleId", roleId);
            return null;
        });

        server.on("POST", "user/username", call -> {
            String username = call.param("username").trim();
            if (username.isEmpty()) throw new StubServer.Refused("empty username");
            StubServer.user(call).data.put("username", username);
            return null;
        });

        server.on("POST", "feedback", call -> {
            StubServer.User user = StubServer.user(call);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("userId", user.id);
            item.put("content", call.param("content"));
            item.put("contact", call.param("contact", ""));
            List<Object> feedback = server.shared("feedback", ArrayList::new);
            feedback.add(item);
            return null;
        });

        // Deletes the user with its data and its linked accounts; its device starts afresh.
        server.on("POST", "user/delete", call -> {
            StubServer.User user = StubServer.user(call);
            server.usersByToken.remove(user.token);
            server.usersByDevice.remove(user.device, user);
            accounts(server).values().removeIf(linked -> linked == user);
            user.data.clear();
            return null;
        });

        server.on("POST", "user/headimg/delete", call -> {
            StubServer.User user = StubServer.user(call);
            user.data.remove("headImg");
            return null;
        });

        // Upload parameters: a one-time upload token for a key under the user's folder.
        server.on("GET", "upload/params", call -> {
            StubServer.User user = StubServer.user(call);
            int type = call.intParam("type", 1);
            String path = (type == 1 ? "avatar/" : "file/") + user.id + "/" + server.nextId() + ".jpg";
            String uploadToken = "up" + Long.toHexString(Double.doubleToLongBits(Math.random())) + server.nextId();
            Map<String, Object> grant = new LinkedHashMap<>();
            grant.put("user", user);
            grant.put("path", path);
            uploads(server).put(uploadToken, grant);
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("uploadToken", uploadToken);
            params.put("path", path);
            return params;
        });

        // Stand-in for the cloud store's upload: takes key and token, sets the avatar and answers
        // with the callback body {headImg} as it is (the cloud store sends no envelope).
        server.on("POST", "qiniu/upload", call -> {
            // Only the token and key are checked here; no file part of the form is read or kept. A
            // real form upload to the cloud store saves the sent file under the key before it
            // answers with the callback body.
            Map<String, Object> grant = uploads(server).remove(call.param("token"));
            if (grant == null) throw new StubServer.Refused("bad upload token");
            String key = call.param("key");
            if (!key.equals(grant.get("path"))) throw new StubServer.Refused("key does not match the upload token");
            StubServer.User user = (StubServer.User) grant.get("user");
            String host = call.headers.getOrDefault("host", "127.0.0.1");
            String headImg = "http://" + host + "/files/" + key;
            user.data.put("headImg", headImg);
            return ("{\"headImg\":\"" + headImg + "\"}").getBytes(java.nio.charset.StandardCharsets.UTF_8);
        });

        server.on("GET", "config", call -> {
            Map<String, Object> config = new LinkedHashMap<>(appConfig(server));
            List<Object> witches = new ArrayList<>();
            for (Map<String, Object> witch : witches(server)) {
                Map<String, Object> item = new LinkedHashMap<>(witch);
                item.remove("nightImage");
                witches.add(item);
            }
            config.put("witchRoleList", witches);
            return config;
        });

        // The newest launch page.
        server.on("GET", "launchpage", call -> {
            List<Map<String, Object>> pages = launchPages(server);
            if (pages.isEmpty()) throw new StubServer.Refused("no launch page");
            return pages.get(pages.size() - 1);
        });

        // Home promotions, leaving out those whose decorations the user owns already.
        server.on("GET", "floatwindow/list", call -> {
            Set<Long> owned = call.user == null ? new HashSet<>() : ownedIds(call.user);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> promotion : promotions(server)) {
                @SuppressWarnings("unchecked")
                List<Long> ids = (List<Long>) promotion.get("dressupIds");
                if (ids.isEmpty() || !owned.containsAll(ids)) list.add(promotion);
            }
            return list;
        });

        // Web pages: whether the user owns a product's decoration, receiving a free one, liking.
        server.on("GET", "webinteraction/product/inquire/{}", call -> {
            Map<String, Object> product = webProduct(server, call.pathVars.get(0));
            Map<String, Object> state = new LinkedHashMap<>();
            state.put("isPurchased", ownedIds(StubServer.user(call)).contains(dressupId(product)) ? 1 : 0);
            return state;
        });

        server.on("POST", "webinteraction/product/receive/{}", call -> {
            StubServer.User user = StubServer.user(call);
            Map<String, Object> product = webProduct(server, call.pathVars.get(0));
            if (!Boolean.TRUE.equals(product.get("free"))) throw new StubServer.Refused("this product is not free");
            if (ownedIds(user).contains(dressupId(product))) throw new StubServer.Refused("already received");
            @SuppressWarnings("unchecked")
            Map<String, Object> decoration = new LinkedHashMap<>((Map<String, Object>) product.get("dressup"));
            decorations(user).add(decoration);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("dressupId", decoration.get("dressupId"));
            return data;
        });

        server.on("POST", "webinteraction/subject/like/{}", call -> {
            StubServer.User user = StubServer.user(call);
            Map<Long, Set<Long>> likes = server.shared("subject_likes", LinkedHashMap::new);
            Set<Long> likers = likes.computeIfAbsent(call.pathVar(0), id -> new HashSet<>());
            if (!likers.add(user.id)) throw new StubServer.Refused("already liked");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("likeNum", likers.size());
            return data;
        });
    }

    static Map<String, Object> token(StubServer.User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", user.token);
        return data;
    }

    static Map<String, StubServer.User> accounts(StubServer server) {
        return server.shared("linked_accounts", LinkedHashMap::new);
    }

    static Map<String, Map<String, Object>> uploads(StubServer server) {
        return server.shared("upload_grants", LinkedHashMap::new);
    }

    /** The decorations a user owns: maps shaped like ExistingDecorationData. */
    static List<Map<String, Object>> decorations(StubServer.User user) {
        return user.get("decorations", ArrayList::new);
    }

    static Set<Long> ownedIds(StubServer.User user) {
        Set<Long> ids = new HashSet<>();
        for (Map<String, Object> decoration : decorations(user)) {
            Object id = decoration.get("dressupId");
            if (id instanceof Number) ids.add(((Number) id).longValue());
        }
        return ids;
    }

    /** The user's witch: its roleId if set, else the first witch of the config. */
    static Map<String, Object> witch(StubServer server, StubServer.User user) {
        List<Map<String, Object>> witches = witches(server);
        Object roleId = user.data.get("roleId");
        for (Map<String, Object> witch : witches) {
            if (roleId instanceof Number && ((Number) witch.get("roleId")).longValue() == ((Number) roleId).longValue()) return witch;
        }
        return witches.get(0);
    }

    static List<Map<String, Object>> witches(StubServer server) {
        return server.shared("witches", () -> {
            List<Map<String, Object>> list = new ArrayList<>();
            String[][] seed = {{"A", "The witch of the morning"}, {"B", "The witch of the night"}, {"O", "The witch of the woods"}};
            for (int i = 0; i < seed.length; i++) {
                Map<String, Object> witch = new LinkedHashMap<>();
                witch.put("roleId", (long) (i + 1));
                witch.put("bloodType", seed[i][0]);
                witch.put("dayImage", "https://stub.invalid/witch/" + (i + 1) + "/day.png");
                witch.put("nightImage", "https://stub.invalid/witch/" + (i + 1) + "/night.png");
                witch.put("description", seed[i][1]);
                list.add(witch);
            }
            return list;
        });
    }

    static Map<String, Object> appConfig(StubServer server) {
        return server.shared("app_config", () -> {
            Map<String, Object> config = new LinkedHashMap<>();
            List<Object> exclusions = new ArrayList<>();
            Map<String, Object> exclusion = new LinkedHashMap<>();
            exclusion.put("layerIndex", 3);
            exclusion.put("exclusionlayerIndex", List.of(4));
            exclusions.add(exclusion);
            config.put("exclusionLayerIndexConf", exclusions);
            config.put("popupType", 1);
            config.put("isShowWish", 1);
            config.put("isShowContact", 1);
            config.put("isHideBuildingTip", 0);
            config.put("isShowLimitedTimeActivity", 0);
            config.put("isHideDressup", 0);
            return config;
        });
    }

    static List<Map<String, Object>> launchPages(StubServer server) {
        return server.shared("launch_pages", () -> {
            List<Map<String, Object>> list = new ArrayList<>();
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("launchPageId", 1L);
            page.put("image", "https://stub.invalid/launch/1.png");
            page.put("jumpType", 0);
            page.put("jumpContent", "");
            list.add(page);
            return list;
        });
    }

    /** The home promotions the server offers: none unless a test adds one with addPromotion. */
    static List<Map<String, Object>> promotions(StubServer server) {
        return server.shared("home_promotions", ArrayList::new);
    }

    /**
     * Offers a home promotion (tests only): its pop-up shows by itself on home when autoShow; it
     * names the decorations it sells (a user who owns them all is not offered it).
     */
    public static void addPromotion(StubServer server, long floatWindowId, boolean autoShow, List<Long> dressupIds) {
        synchronized (server) {
            Map<String, Object> promotion = new LinkedHashMap<>();
            promotion.put("floatWindowId", floatWindowId);
            promotion.put("windowImage", "https://stub.invalid/promotion/" + floatWindowId + "/window.png");
            promotion.put("preview", "https://stub.invalid/promotion/" + floatWindowId + "/preview.png");
            promotion.put("type", 1);
            promotion.put("isAutoShow", autoShow ? 1 : 0);
            promotion.put("jumpType", 4);
            promotion.put("jumpContent", "");
            promotion.put("productId", 0);
            promotion.put("dressupIds", new ArrayList<>(dressupIds));
            promotions(server).add(promotion);
        }
    }

    /** The products the web pages offer, by id: each gives one decoration; some are free. */
    static Map<String, Object> webProduct(StubServer server, String productId) {
        Map<String, Map<String, Object>> products = server.shared("web_products", () -> {
            Map<String, Map<String, Object>> map = new LinkedHashMap<>();
            for (long i = 1; i <= 2; i++) {
                Map<String, Object> dressup = new LinkedHashMap<>();
                dressup.put("dressupId", 9000L + i);
                dressup.put("image", "https://stub.invalid/dressup/" + (9000 + i) + ".png");
                dressup.put("thumb", "https://stub.invalid/dressup/" + (9000 + i) + "_thumb.png");
                dressup.put("layerIndex", 5);
                dressup.put("isFixed", 0);
                dressup.put("isBg", 0);
                dressup.put("relationDressup", new ArrayList<>());
                Map<String, Object> product = new LinkedHashMap<>();
                product.put("free", i == 1);
                product.put("dressup", dressup);
                map.put("web" + i, product);
            }
            return map;
        });
        Map<String, Object> product = products.get(productId);
        if (product == null) throw new StubServer.Refused("no such product: " + productId);
        return product;
    }

    @SuppressWarnings("unchecked")
    static long dressupId(Map<String, Object> product) {
        return ((Number) ((Map<String, Object>) product.get("dressup")).get("dressupId")).longValue();
    }

    static String text(StubServer.User user, String key) {
        Object value = user.data.get(key);
        return value instanceof String ? (String) value : "";
    }

    static long number(StubServer.User user, String key) {
        Object value = user.data.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}
