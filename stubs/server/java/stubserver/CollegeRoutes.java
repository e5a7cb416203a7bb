/* Part of the stand-in API server (see StubServer): the College routes.
 * One college shared by all users: floors of classrooms, each with a fixed number of seats.
 * Starting a study session takes a seat and keeps a record (start time, planned seconds);
 * stopping frees the seat and answers the seconds studied, measured with [clock]. */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.LongSupplier;

/**
 * One College, kept through server.shared, holds 3 floors of 4 rooms of 12 seats; a room id is
 * floor*100+room and a seat id is room*100+seat, so floor 2, room 3, seat 5 gives room 203 and
 * seat 20305. A seat points to its running Record. Start refuses a taken seat or a non-positive
 * time, and first ends any other session the caller still has running. Stop, like any end, clears
 * the seat but keeps the record in records, so state and detail queries still find it. Studied
 * seconds come from the replaceable clock and are capped at the planned seconds.
 */
final class CollegeRoutes {
    /** Milliseconds now; a test may replace it to move time on. */
    static LongSupplier clock = System::currentTimeMillis;

    static final int FLOORS = 3;
    static final int ROOMS_PER_FLOOR = 4;
    static final int SEATS_PER_ROOM = 12;

    /** One study session; endMillis stays 0 while it runs. */
    static final class Record {
        long id;
        StubServer.User user;
        Room room;
        Seat seat;
        String target;
        int mode;
        long plannedSeconds;
        long startMillis;
        long endMillis;

        boolean running() {
            return endMillis == 0;
        }

        /** Seconds studied so far (or in all, once stopped), at most the planned time. */
        long studiedSeconds() {
            long end = running() ? clock.getAsLong() : endMillis;
            return Math.max(0, Math.min(plannedSeconds, (end - startMillis) / 1000));
        }
    }

    static final class Seat {
        long id;
        Record record;
    }

    static final class Room {
        long id;
        String number;
        final List<Seat> seats = new ArrayList<>();

        int occupied() {
            int n = 0;
            for (Seat seat : seats) if (seat.record != null) n++;
            return n;
        }
    }

    static final class Floor {
        long floor;
        final List<Room> rooms = new ArrayList<>();
    }

    static final class College {
        final List<Floor> floors = new ArrayList<>();
        final Map<Long, Room> rooms = new LinkedHashMap<>();
        final Map<Long, Record> records = new LinkedHashMap<>();

        College() {
            for (int f = 1; f <= FLOORS; f++) {
                Floor floor = new Floor();
                floor.floor = f;
                for (int r = 1; r <= ROOMS_PER_FLOOR; r++) {
                    Room room = new Room();
                    room.id = f * 100L + r;
                    room.number = String.valueOf(room.id);
                    for (int s = 1; s <= SEATS_PER_ROOM; s++) {
                        Seat seat = new Seat();
                        seat.id = room.id * 100L + s;
                        room.seats.add(seat);
                    }
                    floor.rooms.add(room);
                    rooms.put(room.id, room);
                }
                floors.add(floor);
            }
        }

        int occupied() {
            int n = 0;
            for (Room room : rooms.values()) n += room.occupied();
            return n;
        }

        Room room(long id) {
            Room room = rooms.get(id);
            if (room == null) throw new StubServer.Refused("no such classroom " + id);
            return room;
        }

        Seat seat(Room room, long id) {
            for (Seat seat : room.seats) if (seat.id == id) return seat;
            throw new StubServer.Refused("no such seat " + id + " in classroom " + room.id);
        }

        Record record(long id) {
            Record record = records.get(id);
            if (record == null) throw new StubServer.Refused("no such study record " + id);
            return record;
        }

        /** Ends [record] now and frees its seat. */
        void end(Record record) {
            record.endMillis = clock.getAsLong();
            if (record.seat.record == record) record.seat.record = null;
        }
    }

    static void register(StubServer server) {
        server.on("GET", "college/building/info", call -> {
            StubServer.user(call);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("totalNowPeopleNum", college(server).occupied());
            return info;
        });

        server.on("GET", "college/building/floors", call -> {
            StubServer.user(call);
            List<Object> floors = new ArrayList<>();
            for (Floor floor : college(server).floors) {
                List<Object> rooms = new ArrayList<>();
                for (Room room : floor.rooms) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("roomId", room.id);
                    item.put("roomNumber", room.number);
                    item.put("maxPepoleNum", room.seats.size());
                    item.put("nowPeopleNum", room.occupied());
                    rooms.add(item);
                }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("floor", floor.floor);
                item.put("roomList", rooms);
                floors.add(item);
            }
            return call.page(floors);
        });

        server.on("GET", "college/classroom/seats", call -> {
            StubServer.user(call);
            Room room = college(server).room(call.longParam("roomId"));
            List<Object> seats = new ArrayList<>();
            for (Seat seat : room.seats) {
                Record record = seat.record;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("seatId", seat.id);
                item.put("isIdle", record == null ? 1 : 0);
                item.put("username", record == null ? "" : name(record.user));
                item.put("headimg", record == null ? "" : text(record.user, "headImg"));
                item.put("roleImage", record == null ? "" : text(record.user, "dayImage"));
                item.put("recordId", record == null ? 0 : record.id);
                seats.add(item);
            }
            Map<String, Object> classroom = new LinkedHashMap<>();
            classroom.put("seatList", seats);
            return classroom;
        });

        server.on("GET", "college/seat/detail", call -> {
            StubServer.user(call);
            Record record = college(server).record(call.longParam("recordId"));
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("username", name(record.user));
            detail.put("headimg", text(record.user, "headImg"));
            detail.put("target", record.target);
            detail.put("studyDuration", record.studiedSeconds());
            detail.put("dressupPlan", dressupPlan(record.user));
            return detail;
        });

        server.on("POST", "college/study/start", call -> {
            StubServer.User user = StubServer.user(call);
            College college = college(server);
            Room room = college.room(call.longParam("roomId"));
            Seat seat = college.seat(room, call.longParam("seatId"));
            if (seat.record != null) throw new StubServer.Refused("this seat is taken");
            long planned = call.longParam("studyTime");
            if (planned <= 0) throw new StubServer.Refused("study time must be positive");
            // One user sits in one seat: a session still running elsewhere ends here.
            for (Record other : college.records.values()) {
                if (other.user == user && other.running()) college.end(other);
            }
            Record record = new Record();
            record.id = server.nextId();
            record.user = user;
            record.room = room;
            record.seat = seat;
            record.target = call.param("target", "");
            record.mode = call.intParam("mode", 0);
            record.plannedSeconds = planned;
            record.startMillis = clock.getAsLong();
            seat.record = record;
            college.records.put(record.id, record);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("recordId", record.id);
            return result;
        });

        server.on("POST", "college/study/stop", call -> {
            StubServer.User user = StubServer.user(call);
            College college = college(server);
            Room room = college.room(call.longParam("roomId"));
            Seat seat = college.seat(room, call.longParam("seatId"));
            Record record = seat.record;
            if (record == null || record.user != user) throw new StubServer.Refused("you are not studying in this seat");
            college.end(record);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("fullStudyDuration", record.studiedSeconds());
            return result;
        });

        server.on("GET", "college/study/state", call -> {
            StubServer.user(call);
            Record record = college(server).record(call.longParam("recordId"));
            Map<String, Object> state = new LinkedHashMap<>();
            state.put("state", record.running() ? 1 : 2);
            state.put("fullStudyDuration", record.studiedSeconds());
            return state;
        });
    }

    static College college(StubServer server) {
        return server.shared("college", College::new);
    }

    /** The user's name as another group's routes set it, else "witch" and the user id. */
    static String name(StubServer.User user) {
        Object name = user.data.get("username");
        return name instanceof String && !((String) name).isEmpty() ? (String) name : "witch" + user.id;
    }

    static String text(StubServer.User user, String key) {
        Object value = user.data.get(key);
        return value instanceof String ? (String) value : "";
    }

    /** The dress-up the user wears, when the decoration routes keep it as a list of dressup objects. */
    static List<Object> dressupPlan(StubServer.User user) {
        List<Object> plan = new ArrayList<>();
        Object value = user.data.get("dressupPlan");
        if (value instanceof List) {
            for (Object item : (List<?>) value) if (item instanceof Map) plan.add(item);
        }
        return plan;
    }
}
