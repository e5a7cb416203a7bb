/* Part of the stand-in API server (see StubServer): the WishTrophy routes (wishes, the wishing
 * square, trophies and chanting spells). */
package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class WishTrophyRoutes {
    /** Trophies per page of trophy/list. */
    static final int TROPHY_PAGE = 45;
    /** How many wishes the wishing square shows. */
    static final int SQUARE_SIZE = 30;
    /** How many picbooks one chant draws at most. */
    static final int PER_CHANT = 2;

    /** A picbook of the seeded catalogue that chanting can win. */
    static final class Picbook {
        final long id;
        final String name;

        Picbook(long id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** A wish: whose, its id, its text and when it was made (epoch seconds). */
    static final class Wish {
        final StubServer.User user;
        final long hopeId;
        final String hope;
        final int issueTs;

        Wish(StubServer.User user, long hopeId, String hope, int issueTs) {
            this.user = user;
            this.hopeId = hopeId;
            this.hope = hope;
            this.issueTs = issueTs;
        }
    }

    static final List<Picbook> CATALOGUE = new ArrayList<>();

    static {
        String[] names = {"Moon Cat", "Star Broom", "Silver Cauldron", "Owl Letter", "Rose Potion",
                "Crystal Ball", "Night Lantern", "Spell Book", "Frog Prince", "Candy House",
                "Magic Mirror", "Golden Key"};
        for (int i = 0; i < names.length; i++) CATALOGUE.add(new Picbook(101 + i, names[i]));
    }

    static void register(StubServer server) {
        server.on("POST", "hope/make", call -> {
            StubServer.User user = StubServer.user(call);
            String hope = call.param("hope").trim();
            if (hope.isEmpty()) throw new StubServer.Refused("empty wish");
            Wish wish = new Wish(user, server.nextId(), hope, (int) (System.currentTimeMillis() / 1000));
            List<Wish> mine = myWishes(user);
            mine.add(0, wish);
            square(server).add(0, wish);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("guideTip", "Wish " + mine.size() + " is on the wishing square");
            return data;
        });

        // The user's own wishes, newest first, paged by index/count.
        server.on("GET", "hope/list", call -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Wish wish : call.page(myWishes(StubServer.user(call)))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("hopeId", wish.hopeId);
                item.put("hope", wish.hope);
                item.put("issueTs", wish.issueTs);
                out.add(item);
            }
            return out;
        });

        // The most recent wishes of all users, with who made them.
        server.on("GET", "hope/square", call -> {
            StubServer.user(call);
            List<Wish> all = square(server);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Wish wish : all.subList(0, Math.min(SQUARE_SIZE, all.size()))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("hopeId", wish.hopeId);
                item.put("username", name(wish.user));
                item.put("headimg", text(wish.user, "headImg"));
                item.put("hope", wish.hope);
                out.add(item);
            }
            return out;
        });

        // The user's trophies in the order won, TROPHY_PAGE per 1-based page `index`.
        server.on("GET", "trophy/list", call -> {
            List<Picbook> owned = trophies(StubServer.user(call));
            int page = Math.max(1, call.intParam("index", call.intParam("page", 1)));
            int from = Math.min(owned.size(), (page - 1) * TROPHY_PAGE);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Picbook picbook : owned.subList(from, Math.min(owned.size(), from + TROPHY_PAGE))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("picbookId", picbook.id);
                item.put("image", image(picbook));
                item.put("description", picbook.name);
                out.add(item);
            }
            return out;
        });

        // A chant draws up to PER_CHANT picbooks the user lacks, seeded by user, spell and count.
        server.on("POST", "trophy/spell/chant", call -> {
            StubServer.User user = StubServer.user(call);
            long spellId = call.longParam("spellId");
            long count = call.longParam("count");
            List<Picbook> owned = trophies(user);
            List<Picbook> left = new ArrayList<>();
            for (Picbook picbook : CATALOGUE) if (!owned.contains(picbook)) left.add(picbook);
            Collections.shuffle(left, new Random(user.id * 1000003L + spellId * 1009L + count));
            List<Map<String, Object>> won = new ArrayList<>();
            for (Picbook picbook : left.subList(0, Math.min(PER_CHANT, left.size()))) {
                owned.add(picbook);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("picbookId", picbook.id);
                item.put("image", image(picbook));
                item.put("preview", "https://stub.invalid/picbook/" + picbook.id + "/preview.png");
                item.put("name", picbook.name);
                won.add(item);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("picbookList", won);
            data.put("isReceiveEnd", owned.size() >= CATALOGUE.size() ? 1 : 0);
            return data;
        });
    }

    static List<Wish> myWishes(StubServer.User user) {
        return user.get("wishes", ArrayList::new);
    }

    static List<Wish> square(StubServer server) {
        return server.shared("wishing_square", ArrayList::new);
    }

    static List<Picbook> trophies(StubServer.User user) {
        return user.get("trophies", ArrayList::new);
    }

    static String image(Picbook picbook) {
        return "https://stub.invalid/picbook/" + picbook.id + ".png";
    }

    /** The user's name as the user routes keep it, else "witch" and the user id. */
    static String name(StubServer.User user) {
        Object name = user.data.get("username");
        return name instanceof String && !((String) name).isEmpty() ? (String) name : "witch" + user.id;
    }

    static String text(StubServer.User user, String key) {
        Object value = user.data.get(key);
        return value instanceof String ? (String) value : "";
    }
}
