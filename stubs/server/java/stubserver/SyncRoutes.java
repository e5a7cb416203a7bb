/* Part of the stand-in API server (see StubServer): sync of tasks, events, event colours and the themes in use. */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SyncRoutes {
    /** The colours every new user starts with, as the app seeds them (ARGB). */
    private static final long[] COLORS = {0xFFEEE3F9L, 0xFFDEEFF7L, 0xFFF6F6F6L, 0xFFFEE6F2L, 0xFFDAF5DDL, 0xFFFDF5C8L, 0xFFE4E7FAL};

    static Map<Long, Map<String, Object>> tasks(StubServer.User user) {
        return user.get("tasks", LinkedHashMap::new);
    }

    static Map<Long, Map<String, Object>> events(StubServer.User user) {
        return user.get("events", LinkedHashMap::new);
    }

    static List<Map<String, Object>> categories(StubServer.User user) {
        return user.get("categories", () -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < COLORS.length; i++) {
                Map<String, Object> category = new LinkedHashMap<>();
                category.put("categoryId", i + 1);
                category.put("categoryName", "");
                category.put("color", (int) COLORS[i]);
                list.add(category);
            }
            return list;
        });
    }

    static void register(StubServer server) {
        server.on("GET", "todolist/list", call -> call.page(new ArrayList<>(tasks(StubServer.user(call)).values())));
        server.on("GET", "schedule/list", call -> call.page(new ArrayList<>(events(StubServer.user(call)).values())));
        server.on("GET", "schedule/category/list", call -> call.page(categories(StubServer.user(call))));

        server.on("POST", "todolist/add", call -> {
            long id = server.nextId();
            Map<String, Object> task = new LinkedHashMap<>();
            task.put("todolistId", id);
            putTask(task, call);
            tasks(StubServer.user(call)).put(id, task);
            return Map.of("todolistId", id);
        });
        server.on("POST", "todolist/update", call -> {
            putTask(existing(tasks(StubServer.user(call)), call.longParam("todolistId"), "task"), call);
            return null;
        });
        server.on("POST", "todolist/state", call -> {
            int state = Integer.parseInt(call.param("state"));
            List<?> titles = (List<?>) server.json.fromJson(call.param("titles"));
            for (Map<String, Object> task : tasks(StubServer.user(call)).values()) {
                if (titles.contains(task.get("title"))) task.put("state", state);
            }
            return null;
        });
        server.on("POST", "todolist/delete", call -> {
            Map<Long, Map<String, Object>> tasks = tasks(StubServer.user(call));
            for (String id : call.param("todolistIds", "").split(",")) {
                if (!id.isEmpty()) tasks.remove(Long.parseLong(id));
            }
            return null;
        });

        server.on("POST", "schedule/add", call -> {
            long id = server.nextId();
            Map<String, Object> event = new LinkedHashMap<>();
            event.put("scheduleId", id);
            putEvent(event, call);
            events(StubServer.user(call)).put(id, event);
            return Map.of("scheduleId", id);
        });
        server.on("POST", "schedule/update", call -> {
            putEvent(existing(events(StubServer.user(call)), call.longParam("scheduleId"), "event"), call);
            return null;
        });
        server.on("POST", "schedule/delete", call -> {
            existing(events(StubServer.user(call)), call.longParam("scheduleId"), "event");
            events(call.user).remove(call.longParam("scheduleId"));
            return null;
        });
        server.on("POST", "schedule/category/update", call -> {
            int color = Integer.parseInt(call.param("color"));
            for (Map<String, Object> category : categories(StubServer.user(call))) {
                if (((Number) category.get("color")).intValue() == color) {
                    category.put("categoryName", call.param("categoryName"));
                    return null;
                }
            }
            throw new StubServer.Refused("no category with colour " + color);
        });

        server.on("POST", "calendar/theme/use", call -> {
            StubServer.user(call).data.put("themeId", call.longParam("themeId"));
            return null;
        });
        server.on("POST", "todolist/theme/use", call -> {
            StubServer.user(call).data.put("todolistThemeId", call.longParam("todolistThemeId"));
            return null;
        });
    }

    private static Map<String, Object> existing(Map<Long, Map<String, Object>> items, long id, String what) {
        Map<String, Object> item = items.get(id);
        if (item == null) throw new StubServer.Refused("no such " + what + ": " + id);
        return item;
    }

    private static void putTask(Map<String, Object> task, StubServer.Call call) {
        task.put("title", call.param("title"));
        task.put("date", call.param("date"));
        task.put("priority", Integer.parseInt(call.param("priority")));
        task.put("remind", Long.parseLong(call.param("remind", "0")));
        task.put("remindTs", call.param("remind", "0"));
        task.put("state", Integer.parseInt(call.param("state")));
    }

    private static void putEvent(Map<String, Object> event, StubServer.Call call) {
        event.put("title", call.param("title"));
        event.put("startDay", call.param("startDay"));
        event.put("endDay", call.param("endDay"));
        event.put("categoryId", Integer.parseInt(call.param("categoryId")));
        String remark = call.params.get("remark");
        if (remark != null) event.put("remark", remark);
    }
}
