/*
 * Stand-in for the app's remote services: the two railway data services (Constant.baseURL, paths
 * under /b0/, and Constant.baseURL1, paths under /b1/) and the ad-settings service
 * (/GameWebServices/ManageAds/Services/ManageAds.php?appid=...). A small HTTP server on this machine
 * that computes every answer from its data set, the class path resource
 * /railwayserver/railway-data.json (stations, trains with stops, capacities, bookings, PNRs,
 * cancellations, reschedules, diversions and delays). It always answers HTTP 200 with the outcome
 * code in the body ("response_code" on /b0/, "ResponseCode" on /b1/), never redirects and accepts
 * any API key. "Now" is the system clock in the system time zone unless a test fixes it with setNow.
 * Run alone with: java railwayserver.RailwayServer [port]   (default 8089)
 */
package railwayserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RailwayServer {

    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter AMPM = DateTimeFormatter.ofPattern("hh:mma", Locale.ENGLISH);
    private static final List<String> DAYS = Arrays.asList("MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN");
    private static final int SEATS_PER_COACH = 72;

    private static volatile LocalDateTime fixedNow;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Data data;
    private final HttpServer server;

    // ---- data set (field names are the keys of railway-data.json) ----

    static class Data {
        Map<String, List<Ad>> ads;
        List<Station> stations;
        List<String> quotas;
        Map<String, Cls> classes;
        List<Train> trains;
        List<Booking> bookings;
        List<Pnr> pnrs;
        List<Event> cancellations, reschedules, diversions;
    }

    static class Ad { int Priority, RateFlag; String Name, ExtraPeram; }

    static class Station { String code, name; }

    static class Cls { String name, coach; double base, perKm; }

    static class Train {
        String number, name, type, days;
        int delay;
        Map<String, String> classes;
        Map<String, Map<String, Integer>> capacity;
        List<Stop> stops;
    }

    static class Stop { String code, arr, dep; int day, km; }

    /** A date rule: dayOffset from today, or weekdays in days, or (neither) every date. */
    static class Dated {
        Integer dayOffset;
        String days;
        String train;
    }

    static class Booking extends Dated { String cls, quota, from, to; int count; }

    static class Pnr extends Dated { String pnr, from, to, cls, quota; List<Pax> passengers; }

    static class Pax { String name, booking; }

    static class Event extends Dated { int delay; List<String> route; }

    // ---- life cycle and clock ----

    private RailwayServer(int port, String dataJson) throws IOException {
        data = gson.fromJson(dataJson, Data.class);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1:port with the bundled data set. */
    public static RailwayServer start(int port) {
        try (InputStream in = RailwayServer.class.getResourceAsStream("/railwayserver/railway-data.json")) {
            if (in == null) throw new IllegalStateException("railway-data.json not on the class path");
            RailwayServer s = new RailwayServer(port, new String(in.readAllBytes(), StandardCharsets.UTF_8));
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Fixes "now" for every answer (system zone local time); null returns to the system clock. */
    public static void setNow(LocalDateTime now) {
        fixedNow = now;
    }

    private static LocalDateTime now() {
        LocalDateTime t = fixedNow;
        return t != null ? t : LocalDateTime.now();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("RailwayServer on http://localhost:" + port + "/");
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String type = "application/json; charset=utf-8";
        String body;
        try {
            if (path.startsWith("/b0/")) {
                Object r = b0(path.substring(4));
                if (r instanceof String) {
                    type = "text/html; charset=utf-8";
                    body = (String) r;
                } else {
                    body = gson.toJson(r);
                }
            } else if (path.startsWith("/b1/")) {
                body = gson.toJson(b1(path.substring(4)));
            } else if (path.equals("/GameWebServices/ManageAds/Services/ManageAds.php")) {
                List<Ad> ads = data.ads.get(query(ex.getRequestURI().getRawQuery(), "appid"));
                body = gson.toJson(ads != null ? ads : new ArrayList<>());
            } else {
                body = gson.toJson(err1("404", "Unknown request"));
            }
        } catch (RuntimeException e) {
            body = gson.toJson(path.startsWith("/b0/") ? err0("405") : err1("405", "Invalid request"));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object b0(String p) {
        String[] a;
        if ((a = match(p, "between/source/*/dest/*/date/*/apikey/*")) != null) return between(a[0], a[1], a[2]);
        if ((a = match(p, "route/train/*/apikey/*")) != null) return route(a[0]);
        if ((a = match(p, "check-seat/train/*/source/*/dest/*/date/*/pref/*/quota/*/apikey/*")) != null)
            return checkSeat(a[0], a[1], a[2], a[3], a[4], a[5]);
        if ((a = match(p, "cancelled/date/*/apikey/*")) != null) return cancelled(a[0]);
        if ((a = match(p, "rescheduled/date/*/apikey/*")) != null) return rescheduled(a[0]);
        if ((a = match(p, "diverted/date/*/apikey/*")) != null) return diverted(a[0]);
        return err0("404");
    }

    private Object b1(String p) {
        String[] a;
        if ((a = match(p, "TrainFare/apikey/*/TrainNumber/*/From/*/To/*/Quota/*")) != null)
            return fare(a[1], a[2], a[3], a[4]);
        if ((a = match(p, "AllTrainOnStation/apikey/*/StationCode/*")) != null) return allTrains(a[1]);
        if ((a = match(p, "TrainInformation/apikey/*/TrainNumber/*")) != null) return trainInfo(a[1]);
        if ((a = match(p, "LiveStation/apikey/*/StationCode/*/hours/*")) != null) return liveStation(a[1], a[2]);
        if ((a = match(p, "livetrainstatus/apikey/*/trainnumber/*/date/*")) != null) return liveTrain(a[1], a[2]);
        if ((a = match(p, "PNRStatus/apikey/*/PNRNumber/*")) != null) return pnr(a[1]);
        return err1("404", "Unknown request");
    }

    /** Values of the "*" segments when the path fits the pattern (one trailing "/" allowed), else null. */
    private static String[] match(String path, String pattern) {
        String[] s = path.split("/", -1), p = pattern.split("/");
        int n = s.length;
        if (n == p.length + 1 && s[n - 1].isEmpty()) n--;
        if (n != p.length) return null;
        List<String> values = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            if (p[i].equals("*")) values.add(s[i]);
            else if (!p[i].equalsIgnoreCase(s[i])) return null;
        }
        return values.toArray(new String[0]);
    }

    private static String query(String raw, String key) {
        if (raw == null) return "";
        for (String kv : raw.split("&")) {
            String[] parts = kv.split("=", 2);
            if (parts[0].equals(key)) return parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "";
        }
        return "";
    }

    // ---- B0: trains between stations, route, seats, cancelled, rescheduled, diverted ----

    private Object between(String src, String dst, String date) {
        if (date(date) == null || src.equals(dst)) return err0("405");
        if (station(src) == null || station(dst) == null) return err0("404");
        List<Object> trains = new ArrayList<>();
        for (Train t : data.trains) {
            int i = idx(t, src), j = idx(t, dst);
            if (i < 0 || j <= i) continue;
            Stop a = t.stops.get(i), b = t.stops.get(j);
            trains.add(map("number", t.number, "name", t.name, "from_station", st(src), "to_station", st(dst),
                    "src_departure_time", a.dep, "dest_arrival_time", b.arr,
                    "travel_time", "" + (abs(b, b.arr) - abs(a, a.dep)), "days", days(t)));
        }
        if (trains.isEmpty()) return err0("404");
        return map("response_code", "200", "total", "" + trains.size(), "debit", "", "trains", trains);
    }

    private Object route(String number) {
        Train t = train(number);
        if (t == null) return err0("404");
        List<Object> classes = new ArrayList<>(), route = new ArrayList<>();
        t.classes.forEach((c, yn) -> classes.add(map("code", c, "available", yn)));
        for (int i = 0; i < t.stops.size(); i++) {
            Stop s = t.stops.get(i);
            route.add(map("no", "" + (i + 1), "station", st(s.code), "scharr", s.arr.isEmpty() ? "SOURCE" : s.arr,
                    "schdep", s.dep.isEmpty() ? "DESTINATION" : s.dep, "day", "" + (s.day + 1), "distance", "" + s.km));
        }
        return map("response_code", "200", "debit", "",
                "train", map("number", t.number, "name", t.name, "days", days(t), "classes", classes), "route", route);
    }

    private Object checkSeat(String number, String src, String dst, String date, String cls, String quota) {
        LocalDate d = date(date);
        if (d == null || d.isBefore(today())) return err0("405");
        Train t = train(number);
        if (t == null || station(src) == null || station(dst) == null) return err0("404");
        int i = idx(t, src), j = idx(t, dst);
        if (src.equals(dst) || i < 0 || j <= i || !data.classes.containsKey(cls) || !data.quotas.contains(quota))
            return err0("405");
        if (!"Y".equals(t.classes.get(cls)) || capacity(t, cls, quota) <= 0) return err0("220");
        int offset = t.stops.get(i).day;
        LocalDate start = d.minusDays(offset);
        if (!runs(t, start)) return err0("210");
        List<Object> availability = new ArrayList<>();
        for (; availability.size() < 6; start = start.plusDays(1)) {
            if (!runs(t, start)) continue;
            int free = capacity(t, cls, quota) - booked(t, start, cls, quota, i, j, null);
            String status = event(data.cancellations, t, start) != null ? "TRAIN CANCELLED"
                    : free > 0 ? "AVAILABLE " + free : "WL " + (1 - free);
            availability.add(map("date", DMY.format(start.plusDays(offset)), "status", status));
        }
        return map("response_code", "200", "debit", "", "journey_class", map("code", cls, "name", data.classes.get(cls).name),
                "availability", availability);
    }

    private Object cancelled(String date) {
        LocalDate d = date(date);
        if (d == null) return err0("405");
        List<Object> trains = new ArrayList<>();
        for (Train t : data.trains) {
            if (event(data.cancellations, t, d) == null) continue;
            trains.add(map("number", t.number, "name", t.name, "source", st(first(t).code), "dest", st(last(t).code),
                    "start_time", first(t).dep));
        }
        return map("response_code", "200", "total", "" + trains.size(), "debit", "", "trains", trains);
    }

    private Object rescheduled(String date) {
        LocalDate d = date(date);
        if (d == null) return err0("405");
        List<Object> trains = new ArrayList<>();
        for (Train t : data.trains) {
            Event e = event(data.reschedules, t, d);
            if (e == null) continue;
            LocalDateTime dep = at(d, first(t), first(t).dep, e.delay);
            trains.add(map("number", t.number, "name", t.name, "from_station", st(first(t).code),
                    "to_station", st(last(t).code), "rescheduled_date", DMY.format(dep), "rescheduled_time", HM.format(dep),
                    "time_diff", String.format("%02d:%02d", e.delay / 60, e.delay % 60)));
        }
        return map("response_code", "200", "debit", "", "trains", trains);
    }

    private String diverted(String date) {
        LocalDate d = date(date);
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<title>Diverted trains</title></head><body>");
        if (d == null) return html.append("<p>Invalid date: ").append(esc(date)).append("</p></body></html>").toString();
        html.append("<h3>Diverted trains on ").append(DMY.format(d)).append("</h3>");
        int rows = 0;
        for (Train t : data.trains) {
            Event e = event(data.diversions, t, d);
            if (e == null) continue;
            if (rows++ == 0) html.append("<table border=\"1\"><tr><th>Train</th><th>Scheduled route</th>"
                    + "<th>Diverted route</th><th>Skipped stops</th></tr>");
            List<String> scheduled = new ArrayList<>(), skipped = new ArrayList<>();
            for (Stop s : t.stops) {
                scheduled.add(s.code);
                if (!e.route.contains(s.code)) skipped.add(s.code);
            }
            html.append("<tr><td>").append(t.number).append(" ").append(esc(t.name)).append("</td><td>")
                    .append(names(scheduled, " - ")).append("</td><td>").append(names(e.route, " - ")).append("</td><td>")
                    .append(skipped.isEmpty() ? "-" : names(skipped, ", ")).append("</td></tr>");
        }
        html.append(rows == 0 ? "<p>No diversions on " + DMY.format(d) + ".</p>" : "</table>");
        return html.append("</body></html>").toString();
    }

    // ---- B1: fare, trains at a station, train information, live station, live status, PNR ----

    private Object fare(String number, String src, String dst, String quota) {
        Train t = train(number);
        if (t == null) return err1("404", "No matching train");
        if (station(src) == null || station(dst) == null) return err1("404", "No matching station");
        int i = idx(t, src), j = idx(t, dst);
        if (src.equals(dst) || i < 0 || j < 0 || !data.quotas.contains(quota))
            return err1("405", "Invalid request");
        int km = Math.abs(t.stops.get(j).km - t.stops.get(i).km);
        List<Object> fares = new ArrayList<>();
        t.classes.forEach((c, yn) -> {
            Cls k = data.classes.get(c);
            if ("Y".equals(yn)) fares.add(map("Code", c, "Name", k.name, "Fare", "" + Math.round(k.base + k.perKm * km)));
        });
        return map("ResponseCode", "200", "Status", "SUCCESS", "Message", "", "TrainNumber", t.number,
                "TrainName", t.name, "TrainType", t.type, "Distance", "" + km, "From", src, "To", dst, "Fares", fares);
    }

    private Object allTrains(String code) {
        if (station(code) == null) return err1("404", "No matching station");
        List<Object> trains = new ArrayList<>();
        for (Train t : data.trains) {
            int i = idx(t, code);
            if (i < 0) continue;
            trains.add(map("TrainNo", t.number, "TrainName", t.name, "Source", first(t).code,
                    "Destination", last(t).code, "ArrivalTime", t.stops.get(i).arr, "DepartureTime", t.stops.get(i).dep));
        }
        if (trains.isEmpty()) return err1("404", "No train at this station");
        return map("ResponseCode", "200", "Status", "SUCCESS", "Message", "", "Trains", trains);
    }

    private Object trainInfo(String number) {
        Train t = train(number);
        if (t == null) return err1("404", "No matching train");
        return map("ResponseCode", "200", "Status", "SUCCESS", "Message", "", "TrainNo", t.number, "TrainName", t.name,
                "Source", map("Code", first(t).code, "Arrival", first(t).dep),
                "Destination", map("Code", last(t).code, "Arrival", last(t).arr));
    }

    private Object liveStation(String code, String hours) {
        if (station(code) == null) return err1("404", "No matching station");
        int h;
        try {
            h = hours.isEmpty() ? 2 : Integer.parseInt(hours);
        } catch (NumberFormatException e) {
            return err1("405", "Invalid hours");
        }
        if (h <= 0 || h > 24) return err1("405", "Invalid hours");
        LocalDateTime from = now(), to = from.plusHours(h);
        List<Object[]> due = new ArrayList<>();
        for (Train t : data.trains) {
            for (LocalDate start = today().minusDays(3); !start.isAfter(today().plusDays(1)); start = start.plusDays(1)) {
                if (!runs(t, start) || event(data.cancellations, t, start) != null) continue;
                int delay = delay(t, start);
                for (Stop s : stops(t, start)) {
                    if (!s.code.equals(code)) continue;
                    LocalDateTime arr = at(start, s, s.arr, delay), dep = at(start, s, s.dep, delay);
                    LocalDateTime key = in(arr, from, to) ? arr : in(dep, from, to) ? dep : null;
                    if (key == null) continue;
                    String halt = arr != null && dep != null ? "" + ChronoUnit.MINUTES.between(arr, dep) : "";
                    due.add(new Object[]{key, map("Number", t.number, "Name", t.name, "Source", first(t).code,
                            "Destination", last(t).code, "Halt", halt, "ScheduleArrival", s.arr, "ScheduleDeparture", s.dep,
                            "ExpectedArrival", arr == null ? "" : HM.format(arr),
                            "ExpectedDeparture", dep == null ? "" : HM.format(dep),
                            "DelayInArrival", arr == null ? "" : "" + delay, "DelayInDeparture", dep == null ? "" : "" + delay)});
                }
            }
        }
        if (due.isEmpty()) return map("ResponseCode", "404", "Status", false, "Message", "No train due in " + h + " hours");
        due.sort(Comparator.comparing(o -> (LocalDateTime) o[0]));
        List<Object> trains = new ArrayList<>();
        for (Object[] o : due) trains.add(o[1]);
        return map("ResponseCode", "200", "Status", true, "Message", "", "Trains", trains);
    }

    private Object liveTrain(String number, String date) {
        Train t = train(number);
        if (t == null) return err1("404", "No matching train");
        LocalDate start = date(date);
        if (start == null) return err1("405", "Invalid date");
        String day = DMY.format(start);
        if (!runs(t, start)) return err1("201", "Train " + t.number + " does not run on " + day);
        if (event(data.cancellations, t, start) != null) return err1("201", "Train " + t.number + " is cancelled on " + day);
        int delay = delay(t, start);
        List<Stop> stops = stops(t, start);
        LocalDateTime departs = at(start, stops.get(0), stops.get(0).dep, delay), now = now();
        if (now.isBefore(departs))
            return err1("201", "Train " + t.number + " has not started yet; it leaves " + stops.get(0).code + " at "
                    + HM.format(departs) + " on " + DMY.format(departs));
        List<Object> route = new ArrayList<>();
        Object current = null;
        for (int i = 0; i < stops.size(); i++) {
            Stop s = stops.get(i);
            LocalDateTime arr = at(start, s, s.arr, delay), dep = at(start, s, s.dep, delay);
            Map<String, Object> row = map("SerialNo", "" + (i + 1), "StationCode", s.code, "StationName", station(s.code).name,
                    "Day", "" + (s.day + 1), "ScheduleArrival", ampm(at(start, s, s.arr, 0)),
                    "ScheduleDeparture", ampm(at(start, s, s.dep, 0)), "ActualArrival", ampm(arr),
                    "ActualDeparture", ampm(dep), "DelayInArrival", "" + delay, "DelayInDeparture", "" + delay);
            route.add(row);
            if (dep != null ? !dep.isAfter(now) : !arr.isAfter(now)) current = row;
        }
        return map("ResponseCode", "200", "Message", "", "TrainNumber", t.number, "StartDate", day,
                "CurrentStation", current, "TrainRoute", route);
    }

    private Object pnr(String number) {
        if (!number.matches("\\d{10}")) return err1("221", "Invalid PNR number");
        for (Pnr p : data.pnrs) {
            if (!p.pnr.equals(number)) continue;
            Train t = train(p.train);
            int i = idx(t, p.from), j = idx(t, p.to), cap = capacity(t, p.cls, p.quota);
            LocalDate start = today().plusDays(p.dayOffset), journey = start.plusDays(t.stops.get(i).day);
            int before = booked(t, start, p.cls, p.quota, i, j, p);
            List<Object> pax = new ArrayList<>();
            for (Pax x : p.passengers) {
                int n = ++before;
                String current = n <= cap ? "CNF/" + data.classes.get(p.cls).coach + ((n - 1) / SEATS_PER_COACH + 1) + "/"
                        + ((n - 1) % SEATS_PER_COACH + 1) : "WL " + (n - cap);
                pax.add(map("Passenger", x.name, "BookingStatus", x.booking, "CurrentStatus", current));
            }
            return map("ResponseCode", "200", "Message", "", "PnrNumber", p.pnr, "TrainNumber", t.number,
                    "TrainName", t.name, "From", p.from, "To", p.to, "JourneyDate", DMY.format(journey),
                    "JourneyClass", p.cls, "ChatPrepared", journey.isAfter(today()) ? "N" : "Y", "Status", "",
                    "Passangers", pax);
        }
        return err1("404", "PNR not found");
    }

    // ---- computation helpers ----

    /** Seats of cls/quota taken on the run starting on start over stops [i, j): bulk bookings, then PNRs before upTo. */
    private int booked(Train t, LocalDate start, String cls, String quota, int i, int j, Pnr upTo) {
        int n = 0;
        for (Booking b : data.bookings)
            if (same(b, t, cls, quota, b.cls, b.quota, start) && idx(t, b.from) < j && i < idx(t, b.to)) n += b.count;
        for (Pnr p : data.pnrs) {
            if (p == upTo) break;
            if (p.dayOffset != null && same(p, t, cls, quota, p.cls, p.quota, start)
                    && idx(t, p.from) < j && i < idx(t, p.to)) n += p.passengers.size();
        }
        return n;
    }

    private boolean same(Dated d, Train t, String cls, String quota, String dCls, String dQuota, LocalDate start) {
        return d.train.equals(t.number) && dCls.equals(cls) && dQuota.equals(quota) && on(d, start);
    }

    private int capacity(Train t, String cls, String quota) {
        Map<String, Integer> q = t.capacity.get(cls);
        Integer n = q == null ? null : q.get(quota);
        return n == null ? 0 : n;
    }

    /** The train's first event in list for a run starting on date (only when it runs that day). */
    private Event event(List<Event> list, Train t, LocalDate date) {
        if (!runs(t, date)) return null;
        for (Event e : list) if (e.train.equals(t.number) && on(e, date)) return e;
        return null;
    }

    private boolean on(Dated d, LocalDate date) {
        if (d.dayOffset != null) return date.equals(today().plusDays(d.dayOffset));
        return d.days == null || d.days.contains(DAYS.get(date.getDayOfWeek().getValue() - 1));
    }

    /** Live delay of the run starting on start: the train's delay plus any reschedule that day. */
    private int delay(Train t, LocalDate start) {
        Event e = event(data.reschedules, t, start);
        return t.delay + (e == null ? 0 : e.delay);
    }

    /** The stops served by the run starting on start (a diversion drops the stops off its route). */
    private List<Stop> stops(Train t, LocalDate start) {
        Event e = event(data.diversions, t, start);
        if (e == null) return t.stops;
        List<Stop> served = new ArrayList<>();
        for (Stop s : t.stops) if (e.route.contains(s.code)) served.add(s);
        return served;
    }

    private boolean runs(Train t, LocalDate d) {
        return t.days.contains(DAYS.get(d.getDayOfWeek().getValue() - 1));
    }

    private static LocalDateTime at(LocalDate start, Stop s, String hhmm, int delay) {
        if (hhmm == null || hhmm.isEmpty()) return null;
        return start.plusDays(s.day).atTime(LocalTime.parse(hhmm)).plusMinutes(delay);
    }

    /** Minutes from the start date's midnight. */
    private static int abs(Stop s, String hhmm) {
        LocalTime t = LocalTime.parse(hhmm);
        return s.day * 1440 + t.getHour() * 60 + t.getMinute();
    }

    private static boolean in(LocalDateTime t, LocalDateTime from, LocalDateTime to) {
        return t != null && !t.isBefore(from) && !t.isAfter(to);
    }

    private static String ampm(LocalDateTime t) {
        return t == null ? "" : AMPM.format(t);
    }

    private static LocalDate today() {
        return now().toLocalDate();
    }

    /** dd-MM-yyyy or d-M-yyyy, or digits: yyyyMMdd, yyyyMd, or yyyyMdd/yyyyMMd (the reading today or later nearest today). */
    static LocalDate date(String s) {
        try {
            if (s.contains("-")) {
                String[] p = s.split("-");
                if (p.length != 3 || p[2].length() != 4) return null;
                return LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[1]), Integer.parseInt(p[0]));
            }
            if (!s.matches("\\d{6,8}")) return null;
            int y = Integer.parseInt(s.substring(0, 4));
            String md = s.substring(4);
            if (md.length() != 3) return LocalDate.of(y, Integer.parseInt(md.substring(0, md.length() / 2)),
                    Integer.parseInt(md.substring(md.length() / 2)));
            LocalDate best = null;
            for (int cut = 1; cut <= 2; cut++) {
                LocalDate d;
                try {
                    d = LocalDate.of(y, Integer.parseInt(md.substring(0, cut)), Integer.parseInt(md.substring(cut)));
                } catch (RuntimeException e) {
                    continue;
                }
                if (best == null || rank(d) < rank(best)) best = d;
            }
            return best;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Ordering for ambiguous dates: today or later first, nearest first. */
    private static long rank(LocalDate d) {
        long diff = ChronoUnit.DAYS.between(today(), d);
        return diff >= 0 ? diff : 1_000_000 - diff;
    }

    private Train train(String number) {
        for (Train t : data.trains) if (t.number.equals(number)) return t;
        return null;
    }

    private Station station(String code) {
        for (Station s : data.stations) if (s.code.equals(code)) return s;
        return null;
    }

    private static int idx(Train t, String code) {
        for (int i = 0; i < t.stops.size(); i++) if (t.stops.get(i).code.equals(code)) return i;
        return -1;
    }

    private static Stop first(Train t) {
        return t.stops.get(0);
    }

    private static Stop last(Train t) {
        return t.stops.get(t.stops.size() - 1);
    }

    private Map<String, Object> st(String code) {
        return map("code", code, "name", station(code).name);
    }

    private List<Object> days(Train t) {
        List<Object> days = new ArrayList<>();
        for (String d : DAYS) days.add(map("code", d, "runs", t.days.contains(d) ? "Y" : "N"));
        return days;
    }

    private String names(List<String> codes, String separator) {
        StringBuilder b = new StringBuilder();
        for (String c : codes) {
            Station s = station(c);
            b.append(b.length() > 0 ? separator : "").append(esc(s == null ? c : s.name + " (" + c + ")"));
        }
        return b.toString();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static Map<String, Object> err0(String code) {
        return map("response_code", code, "debit", "");
    }

    private static Map<String, Object> err1(String code, String message) {
        return map("ResponseCode", code, "Message", message);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
