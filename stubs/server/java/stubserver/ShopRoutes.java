/*
 * Part of the stand-in API server (see StubServer): the shop, gacha and pay routes.
 * The shop, its gacha pools and the lottery are a small catalogue seeded in code; what a user owns
 * is the shared per-user "decorations" list (see UserRoutes.decorations). Orders are stored
 * unpaid; only a test makes one paid, through markPaid, which grants the product.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ShopRoutes {
    /** Seconds the lottery activity runs from its first request. */
    static final long LOTTERY_SECONDS = 7L * 24 * 3600;
    /** Pulls each user has in the lottery per day (a new day gives them back). */
    static final int LOTTERY_PULLS = 1;

    static void register(StubServer server) {
        // The shop's banners and categories; a banner's product is the item it shows.
        server.on("GET", "store/index", call -> {
            StubServer.user(call);
            Map<String, Object> blob = new LinkedHashMap<>();
            List<Object> banners = new ArrayList<>();
            for (Map<String, Object> banner : banners(server)) banners.add(new LinkedHashMap<>(banner));
            blob.put("banner", banners);
            List<Object> categories = new ArrayList<>();
            for (Map<String, Object> category : categories(server)) {
                Map<String, Object> out = new LinkedHashMap<>(category);
                out.remove("items");
                categories.add(out);
            }
            blob.put("categoryList", categories);
            return blob;
        });

        // One page of a category's items, each unlocked when the user owns all its decorations.
        server.on("GET", "store/list", call -> {
            StubServer.User user = StubServer.user(call);
            long categoryId = call.longParam("categoryId");
            Set<Long> owned = UserRoutes.ownedIds(user);
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> item : items(category(server, categoryId))) {
                Map<String, Object> out = new LinkedHashMap<>(item);
                out.remove("dressups");
                out.put("isUnlock", owned.containsAll(dressupIds(item)) ? 1 : 0);
                items.add(out);
            }
            return call.page(items);
        });

        // The gacha pools.
        server.on("GET", "wish/list", call -> {
            StubServer.user(call);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> pool : pools(server)) {
                Map<String, Object> out = new LinkedHashMap<>(pool);
                out.remove("dressups");
                list.add(out);
            }
            return list;
        });

        // Draws up to `count` decorations of pool `wishId` that the user does not own yet, in the
        // pool's order, and gives them to the user.
        server.on("POST", "wish/draw", call -> {
            StubServer.User user = StubServer.user(call);
            Map<String, Object> pool = pool(server, call.longParam("wishId"));
            int count = call.intParam("count", 1);
            if (count < 1) throw new StubServer.Refused("count must be at least 1");
            Set<Long> owned = UserRoutes.ownedIds(user);
            List<Object> results = new ArrayList<>();
            for (Map<String, Object> dressup : dressups(pool)) {
                if (results.size() >= count) break;
                long id = ((Number) dressup.get("dressupId")).longValue();
                if (owned.contains(id)) continue;
                UserRoutes.decorations(user).add(new LinkedHashMap<>(dressup));
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("dressupId", id);
                result.put("preview", dressup.get("image"));
                results.add(result);
            }
            return results;
        });

        // The lottery: pulls left today, time left and which prizes the user owns.
        server.on("GET", "activity/lottery", call -> {
            StubServer.User user = StubServer.user(call);
            Map<String, Object> lottery = lottery(server);
            Set<Long> owned = UserRoutes.ownedIds(user);
            Map<String, Object> state = new LinkedHashMap<>();
            state.put("activityId", lottery.get("activityId"));
            state.put("preview", lottery.get("preview"));
            state.put("description", lottery.get("description"));
            state.put("lotteryNum", lotteryState(user).get("lotteryNum"));
            long endMillis = ((Number) lottery.get("endMillis")).longValue();
            state.put("remainingTs", Math.max(0L, (endMillis - System.currentTimeMillis()) / 1000L));
            List<Object> prizes = new ArrayList<>();
            for (Map<String, Object> dressup : dressups(lottery)) {
                Map<String, Object> prize = new LinkedHashMap<>();
                prize.put("thumb", dressup.get("thumb"));
                prize.put("isReceived", owned.contains(((Number) dressup.get("dressupId")).longValue()) ? 1 : 0);
                prizes.add(prize);
            }
            state.put("dressupList", prizes);
            return state;
        });

        // A lottery pull: uses the day's pull; every third draw of the user (counting from the first)
        // wins the next prize not owned yet.
        server.on("POST", "activity/lottery/draw", call -> {
            StubServer.User user = StubServer.user(call);
            Map<String, Object> lottery = lottery(server);
            if (call.longParam("activityId") != ((Number) lottery.get("activityId")).longValue()) {
                throw new StubServer.Refused("no such activity");
            }
            if (System.currentTimeMillis() >= ((Number) lottery.get("endMillis")).longValue()) {
                throw new StubServer.Refused("the activity has ended");
            }
            Map<String, Object> state = lotteryState(user);
            int left = ((Number) state.get("lotteryNum")).intValue();
            if (left <= 0) throw new StubServer.Refused("no pulls left");
            int draws = ((Number) state.get("draws")).intValue();
            state.put("lotteryNum", left - 1);
            state.put("draws", draws + 1);
            Map<String, Object> prize = null;
            if (draws % 3 == 0) {
                Set<Long> owned = UserRoutes.ownedIds(user);
                for (Map<String, Object> dressup : dressups(lottery)) {
                    if (!owned.contains(((Number) dressup.get("dressupId")).longValue())) {
                        prize = dressup;
                        break;
                    }
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("isWinning", prize != null ? 1 : 0);
            if (prize != null) {
                UserRoutes.decorations(user).add(new LinkedHashMap<>(prize));
                result.put("thumb", prize.get("thumb"));
            }
            return result;
        });

        // The payment channels on offer.
        server.on("GET", "pay/config", call -> {
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("wechatPay", 1);
            config.put("qqPay", 1);
            config.put("aliPay", 1);
            return config;
        });

        // A new unpaid order for a product, answered with the payload of the chosen channel:
        // payType 1 AliPay, 2 WeChat, 3 QQ (PayActivity's channels).
        server.on("POST", "pay/order", call -> {
            StubServer.User user = StubServer.user(call);
            String productId = call.param("productId");
            int payType = call.intParam("payType", 0);
            if (payType < 1 || payType > 3) throw new StubServer.Refused("unknown payType " + payType);
            productDressups(server, productId);
            String orderId = "order" + server.nextId();
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("orderId", orderId);
            order.put("user", user);
            order.put("productId", productId);
            order.put("payType", payType);
            order.put("state", "UNPAID");
            orders(server).put(orderId, order);
            List<String> mine = user.get("pay_order_ids", ArrayList::new);
            mine.add(orderId);
            return payload(orderId, productId, payType);
        });
    }

    /** Marks an order paid and gives its product's decorations to its user (tests only). */
    public static void markPaid(StubServer server, String orderId) {
        synchronized (server) {
            Map<String, Object> order = orders(server).get(orderId);
            if (order == null) throw new IllegalArgumentException("no such order: " + orderId);
            if ("PAID".equals(order.get("state"))) return;
            order.put("state", "PAID");
            StubServer.User user = (StubServer.User) order.get("user");
            Set<Long> owned = UserRoutes.ownedIds(user);
            for (Map<String, Object> dressup : productDressups(server, (String) order.get("productId"))) {
                if (owned.add(((Number) dressup.get("dressupId")).longValue())) {
                    UserRoutes.decorations(user).add(new LinkedHashMap<>(dressup));
                }
            }
        }
    }

    /** The ids of a user's orders, newest last (for tests that pay the order the app made). */
    public static List<String> orderIds(StubServer.User user) {
        return new ArrayList<>(user.<List<String>>get("pay_order_ids", ArrayList::new));
    }

    /** An order's state: "UNPAID" or "PAID". */
    public static String orderState(StubServer server, String orderId) {
        Map<String, Object> order = orders(server).get(orderId);
        return order == null ? null : (String) order.get("state");
    }

    static Map<String, Object> payload(String orderId, String productId, int payType) {
        Map<String, Object> data = new LinkedHashMap<>();
        String nonce = Long.toHexString((orderId + productId).hashCode() & 0xffffffffL);
        long timestamp = System.currentTimeMillis() / 1000L;
        if (payType == 1) {
            String order = "app_id=stub&out_trade_no=" + orderId + "&product_id=" + productId;
            data.put("payStr", order + "&sign=" + sign(order));
        } else if (payType == 2) {
            data.put("appid", "wxstub");
            data.put("partnerid", "stubpartner");
            data.put("prepayid", orderId);
            data.put("package", "Sign=WXPay");
            data.put("noncestr", nonce);
            data.put("timestamp", timestamp);
            data.put("sign", sign(orderId + nonce + timestamp));
        } else {
            data.put("appId", "qqstub");
            data.put("bargainorId", "stubbargainor");
            data.put("tokenId", orderId);
            data.put("pubAcc", "");
            data.put("nonce", nonce);
            data.put("sign", sign(orderId + nonce));
        }
        return data;
    }

    static String sign(String text) {
        return Integer.toHexString(text.hashCode());
    }

    static Map<String, Map<String, Object>> orders(StubServer server) {
        return server.shared("pay_orders", LinkedHashMap::new);
    }

    /** The decorations a product gives: a shop item's, a banner's, a gacha pool's or a web product's. */
    static List<Map<String, Object>> productDressups(StubServer server, String productId) {
        for (Map<String, Object> category : categories(server)) {
            for (Map<String, Object> item : items(category)) {
                if (productId.equals(item.get("productId"))) return dressups(item);
            }
        }
        for (Map<String, Object> pool : pools(server)) {
            if (productId.equals(String.valueOf(pool.get("productId")))) return dressups(pool);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        @SuppressWarnings("unchecked")
        Map<String, Object> dressup = (Map<String, Object>) UserRoutes.webProduct(server, productId).get("dressup");
        list.add(dressup);
        return list;
    }

    /** A decoration shaped like ExistingDecorationData. */
    static Map<String, Object> dressup(long id, int layerIndex, boolean background) {
        Map<String, Object> dressup = new LinkedHashMap<>();
        dressup.put("dressupId", id);
        dressup.put("image", "https://stub.invalid/dressup/" + id + ".png");
        dressup.put("thumb", "https://stub.invalid/dressup/" + id + "_thumb.png");
        dressup.put("layerIndex", layerIndex);
        dressup.put("isFixed", 0);
        dressup.put("isBg", background ? 1 : 0);
        dressup.put("relationDressup", new ArrayList<>());
        return dressup;
    }

    /**
     * Two categories: 25 clothes (more than one page of 20) and 5 backgrounds. Each item gives one
     * decoration; every fifth is free after an ad (type 4), the rest are sold.
     */
    static List<Map<String, Object>> categories(StubServer server) {
        return server.shared("shop_categories", () -> {
            List<Map<String, Object>> list = new ArrayList<>();
            Object[][] seed = {{1L, "Clothes", 1, 25, false}, {2L, "Backgrounds", 2, 5, true}};
            for (Object[] row : seed) {
                long categoryId = (Long) row[0];
                Map<String, Object> category = new LinkedHashMap<>();
                category.put("categoryId", categoryId);
                category.put("categoryName", row[1]);
                category.put("showType", row[2]);
                List<Map<String, Object>> items = new ArrayList<>();
                for (int i = 1; i <= (Integer) row[3]; i++) {
                    long itemId = categoryId * 100 + i;
                    Map<String, Object> dressup = dressup(6000 + itemId, (Boolean) row[4] ? 0 : 3, (Boolean) row[4]);
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("storeItemId", itemId);
                    item.put("storeItemName", row[1] + " " + i);
                    item.put("preview", dressup.get("image"));
                    item.put("dressupIds", new ArrayList<>(List.of(dressup.get("dressupId"))));
                    item.put("type", i % 5 == 0 ? 4 : 2);
                    item.put("productId", "shop" + itemId);
                    item.put("originPrice", "6.00");
                    item.put("price", i % 5 == 0 ? "0.00" : "3.00");
                    item.put("dressups", new ArrayList<>(List.of(dressup)));
                    items.add(item);
                }
                category.put("items", items);
                list.add(category);
            }
            return list;
        });
    }

    /** Banners showing the first item of each category, jumping to its product. */
    static List<Map<String, Object>> banners(StubServer server) {
        return server.shared("shop_banners", () -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> category : categories(server)) {
                Map<String, Object> item = items(category).get(0);
                Map<String, Object> banner = new LinkedHashMap<>();
                banner.put("bannerId", category.get("categoryId"));
                banner.put("image", "https://stub.invalid/banner/" + category.get("categoryId") + ".png");
                banner.put("dressupIds", item.get("dressupIds"));
                banner.put("jumpType", 4);
                banner.put("jumpContent", String.valueOf(item.get("storeItemId")));
                banner.put("type", 2);
                banner.put("productId", item.get("productId"));
                banner.put("productTitle", item.get("storeItemName"));
                banner.put("price", item.get("price"));
                list.add(banner);
            }
            return list;
        });
    }

    /** One gacha pool of the catalogue's sold decorations (8), bought through product 501. */
    static List<Map<String, Object>> pools(StubServer server) {
        return server.shared("gacha_pools", () -> {
            List<Map<String, Object>> list = new ArrayList<>();
            Map<String, Object> pool = new LinkedHashMap<>();
            pool.put("wishId", 1L);
            pool.put("isWish", 1);
            pool.put("wishType", 1);
            pool.put("productId", 501);
            pool.put("productTitle", "Ten wishes");
            pool.put("price", "6.00");
            List<Map<String, Object>> dressups = new ArrayList<>();
            for (Map<String, Object> category : CatalogueRoutes.categories(server)) {
                for (Map<String, Object> dressup : dressups(category)) {
                    if (((Integer) dressup.get("type")) == 2) dressups.add(dressup);
                }
            }
            pool.put("dressups", dressups);
            list.add(pool);
            return list;
        });
    }

    /** The lottery activity: 4 prizes, ending LOTTERY_SECONDS after it is first asked for. */
    static Map<String, Object> lottery(StubServer server) {
        return server.shared("lottery", () -> {
            Map<String, Object> lottery = new LinkedHashMap<>();
            lottery.put("activityId", 1L);
            lottery.put("preview", "https://stub.invalid/lottery/1.png");
            lottery.put("description", "Pull up to three times to win one of four decorations.");
            lottery.put("endMillis", System.currentTimeMillis() + LOTTERY_SECONDS * 1000L);
            List<Map<String, Object>> dressups = new ArrayList<>();
            for (long id = 8001; id <= 8004; id++) dressups.add(dressup(id, 4, false));
            lottery.put("dressups", dressups);
            return lottery;
        });
    }

    static Map<String, Object> lotteryState(StubServer.User user) {
        Map<String, Object> state = user.get("lottery", () -> {
            Map<String, Object> fresh = new LinkedHashMap<>();
            fresh.put("lotteryNum", LOTTERY_PULLS);
            fresh.put("draws", 0);
            fresh.put("day", java.time.LocalDate.now().toString());
            return fresh;
        });
        // The daily pulls come back on the first request of a new day.
        String today = java.time.LocalDate.now().toString();
        if (!today.equals(state.get("day"))) {
            state.put("day", today);
            state.put("lotteryNum", LOTTERY_PULLS);
        }
        return state;
    }

    static Map<String, Object> category(StubServer server, long categoryId) {
        for (Map<String, Object> category : categories(server)) {
            if (((Number) category.get("categoryId")).longValue() == categoryId) return category;
        }
        throw new StubServer.Refused("no such category: " + categoryId);
    }

    static Map<String, Object> pool(StubServer server, long wishId) {
        for (Map<String, Object> pool : pools(server)) {
            if (((Number) pool.get("wishId")).longValue() == wishId) return pool;
        }
        throw new StubServer.Refused("no such pool: " + wishId);
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> items(Map<String, Object> category) {
        return (List<Map<String, Object>>) category.get("items");
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> dressups(Map<String, Object> holder) {
        return (List<Map<String, Object>>) holder.get("dressups");
    }

    @SuppressWarnings("unchecked")
    static List<Long> dressupIds(Map<String, Object> item) {
        List<Long> ids = new ArrayList<>();
        for (Object id : (List<Object>) item.get("dressupIds")) ids.add(((Number) id).longValue());
        return ids;
    }
}
