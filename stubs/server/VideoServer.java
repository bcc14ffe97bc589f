// Stand-in for the video API server, which can't be had: a small HTTP server that answers the VideoApi paths the
// app calls from the films in stubs/server/movies.json, keeping users, sent login codes and collections in memory.
// A sent code is printed (there is no SMS). It can also run alone: server.VideoServer [port], from the project root.
package server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Answers the app's form-encoded HTTP calls with JSON, using the JDK's built-in HttpServer. Each
 * path is registered through route, which reads the request body into a parameter map, looks up
 * the User named by the "token" header and passes both to a handler; reply then writes the
 * handler's map as JSON. Every answer has HTTP status 200, and success or failure is told by its
 * "code" field (200 from ok, 400 from fail). Films are read once, when the server is built; users,
 * codes and collections live only in this instance and are gone after stop.
 */
public final class VideoServer {
    /**
     * Field names match the JSON keys, since Gson reads and writes them by name; is_collect is
     * only ever set on per-user copies.
     */
    static final class Movie {
        long id;
        String title, cover, year, area_id, area, type_id, type, performer;
        float score;
        boolean teen, is_collect;
    }

    static final class User {
        /**
         * The random token keys the users map. The transient collection is skipped by Gson, so a
         * user's JSON never lists it.
         */
        String token = UUID.randomUUID().toString(), nickname, mobile;
        int login_type;
        final transient Set<Long> collected = ConcurrentHashMap.newKeySet();
    }

    /**
     * start and stop, both synchronized, keep at most one server per process in this field.
     */
    private static VideoServer running;
    private final HttpServer http;
    private final Gson gson = new Gson();
    private final List<Movie> movies;
    private final Map<String, User> users = new ConcurrentHashMap<>();
    /** The last code sent to each phone. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Random random = new Random();

    /** Starts the server on port, once for the whole process. */
    public static synchronized VideoServer start(int port) throws IOException {
        // A second call returns the existing server and ignores its port argument.
        if (running == null) running = new VideoServer(port);
        return running;
    }

    /** Stops the running server, so that the app finds it unreachable. */
    public static synchronized void stop() {
        // Clearing the field makes the next start build a fresh server with no users or codes.
        if (running != null) running.http.stop(0);
        running = null;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
    }

    private VideoServer(int port) throws IOException {
        // The path is relative, so the working directory must be the project root; a missing file
        // throws IOException here.
        movies = gson.fromJson(Files.readString(Paths.get("stubs/server/movies.json")), new TypeToken<List<Movie>>() { }.getType());
        // Bound to localhost only; a backlog of 0 leaves the queue length to the system default.
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        // A caller whose token is known gets its own user back; otherwise a new tourist
        // (login_type 1) is made.
        route(http, "/login/doRegisterTourist", (p, user) -> ok(user != null ? user : newUser(1, null)));
        route(http, "/login/sendMobileCode", (p, user) -> {
            String mobile = p.getOrDefault("mobile", "");
            // Eleven digits starting with 1, such as 13800138000.
            if (!mobile.matches("1\\d{10}")) return fail("手机号格式不正确");
            // Zero-padded, so 42 becomes "0042".
            String code = String.format("%04d", random.nextInt(10000));
            codes.put(mobile, code);
            System.out.println("login code for " + mobile + ": " + code);
            return ok(Map.of());
        });
        route(http, "/login/doMobileLogin", (p, user) -> {
            String mobile = p.getOrDefault("mobile", "");
            // With no code sent, codes.get gives null, which no parameter value equals, so the
            // login fails.
            if (!p.getOrDefault("code", "").equals(codes.get(mobile))) return fail("验证码错误");
            codes.remove(mobile);
            // A phone that has logged in before gets its existing user and token; otherwise a
            // login_type 2 user is made.
            return ok(users.values().stream().filter(u -> mobile.equals(u.mobile)).findFirst().orElseGet(() -> newUser(2, mobile)));
        });
        route(http, "/customer/info", (p, user) -> user == null ? fail("请先登录") : ok(user));
        // Each filter passes when its parameter is absent; a keyword matches part of a title or a
        // whole type name.
        route(http, "/movie/list", (p, user) -> ok(list(user, movies.stream()
                .filter(m -> matches(p.get("area_id"), m.area_id) && matches(p.get("type_id"), m.type_id))
                .filter(m -> !"1".equals(p.get("teen")) || m.teen)
                .filter(m -> p.get("keyword") == null || m.title.contains(p.get("keyword")) || m.type.equals(p.get("keyword"))))));
        route(http, "/movie/find", (p, user) -> {
            // Ids are compared as text, so "07" finds no film with id 7.
            Movie movie = movies.stream().filter(m -> String.valueOf(m.id).equals(p.get("id"))).findFirst().orElse(null);
            if (movie == null) return fail("影片不存在");
            // Related films share the film's type_id and leave the film itself out; list returns a
            // mutable map, so "movie" can be added.
            Map<String, Object> detail = list(user, movies.stream().filter(m -> m != movie && m.type_id.equals(movie.type_id)));
            detail.put("movie", forUser(user, movie));
            return ok(detail);
        });
        route(http, "/movie/typeAll", (p, user) -> ok(Map.of("areas", types(m -> m.area_id, m -> m.area), "types", types(m -> m.type_id, m -> m.type))));
        // Years are compared as strings, newest first.
        route(http, "/movie/newList", (p, user) -> ok(list(user, movies.stream().filter(m -> matches(p.get("type_id"), m.type_id))
                .sorted(Comparator.comparing((Movie m) -> m.year).reversed()))));
        route(http, "/movie/hotList", (p, user) -> {
            // The five best-scored films; "keywords" holds their types without repeats, in score
            // order.
            List<Movie> hot = byScore().limit(5).collect(Collectors.toList());
            Map<String, Object> answer = list(user, hot.stream());
            answer.put("keywords", hot.stream().map(m -> m.type).distinct().collect(Collectors.toList()));
            return ok(answer);
        });
        route(http, "/movie/randList", (p, user) -> {
            List<Movie> shuffled = new ArrayList<>(movies);
            // A shuffled copy leaves the shared movies list in file order.
            Collections.shuffle(shuffled, random);
            return ok(list(user, shuffled.stream().limit(6)));
        });
        // Every film, best first, with only id, title and score, so no collect mark.
        route(http, "/happy/rankList", (p, user) -> ok(Map.of("list", byScore()
                .map(m -> Map.of("id", m.id, "title", m.title, "score", m.score)).collect(Collectors.toList()))));
        route(http, "/collect/list", (p, user) -> collection(user));
        route(http, "/collect/collect", (p, user) -> user == null ? fail("请先登录") : collect(user, p.get("id"), true));
        route(http, "/collect/delCollect", (p, user) -> user == null ? fail("请先登录") : collect(user, p.get("id"), false));
        http.start();
        System.out.println("video server on http://localhost:" + port + "/");
    }

    private void route(HttpServer http, String path, BiFunction<Map<String, String>, User, Map<String, Object>> handler) {
        // Request parameters come from the body only; the query string is never read.
        http.createContext(path, exchange -> {
            Map<String, String> params = new HashMap<>();
            try (InputStream body = exchange.getRequestBody()) {
                String form = new String(body.readAllBytes(), StandardCharsets.UTF_8);
                for (String pair : form.split("&")) {
                    String[] kv = pair.split("=", 2);
                    // Pairs without '=' are dropped, a value keeps any later '=', and a repeated
                    // key keeps its last value.
                    if (kv.length == 2) params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
                }
            }
            // An unknown token is treated the same as none.
            String token = exchange.getRequestHeaders().getFirst("token");
            reply(exchange, handler.apply(params, token == null ? null : users.get(token)));
        });
    }

    private void reply(HttpExchange exchange, Map<String, Object> answer) throws IOException {
        byte[] json = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, json.length);
        exchange.getResponseBody().write(json);
        exchange.close();
    }

    private static Map<String, Object> ok(Object data) {
        // Map.of rejects null values, so data must not be null.
        return Map.of("code", 200, "msg", "ok", "data", data);
    }

    private static Map<String, Object> fail(String message) {
        return Map.of("code", 400, "msg", message);
    }

    private User newUser(int loginType, String mobile) {
        User user = new User();
        user.login_type = loginType;
        user.mobile = mobile;
        // A tourist gets the first four token characters, a phone user the last four digits:
        // 13800138000 gives "用户8000".
        user.nickname = mobile == null ? "游客" + user.token.substring(0, 4) : "用户" + mobile.substring(7);
        users.put(user.token, user);
        return user;
    }

    /** A filter value that is missing or "0" matches every film. */
    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.equals("0") || wanted.equals(value);
    }

    private Stream<Movie> byScore() {
        // Highest score first; the sort is stable, so equal scores keep file order.
        return movies.stream().sorted(Comparator.comparing((Movie m) -> m.score).reversed());
    }

    /** The film as the user sees it: marked if the user collected it. */
    private Movie forUser(User user, Movie movie) {
        // A Gson round trip gives an independent copy, so marking is_collect leaves the shared
        // film untouched.
        Movie copy = gson.fromJson(gson.toJson(movie), Movie.class);
        copy.is_collect = user != null && user.collected.contains(movie.id);
        return copy;
    }

    private Map<String, Object> list(User user, Stream<Movie> films) {
        // Copied into a HashMap because the Map.of result cannot take the extra keys some callers
        // put.
        return new HashMap<>(Map.of("list", films.map(m -> forUser(user, m)).collect(Collectors.toList())));
    }

    private List<Map<String, String>> types(java.util.function.Function<Movie, String> id, java.util.function.Function<Movie, String> name) {
        // The TreeMap sorts ids as strings, so "10" comes before "2"; a film whose id is "0" would
        // replace "全部", and for a repeated id the last film's name wins.
        Map<String, String> found = new TreeMap<>(Map.of("0", "全部"));
        movies.forEach(m -> found.put(id.apply(m), name.apply(m)));
        return found.entrySet().stream().map(e -> Map.of("id", e.getKey(), "name", e.getValue())).collect(Collectors.toList());
    }

    private Map<String, Object> collection(User user) {
        return user == null ? fail("请先登录") : ok(list(user, movies.stream().filter(m -> user.collected.contains(m.id))));
    }

    private Map<String, Object> collect(User user, String id, boolean add) {
        // A null or non-numeric id matches no film and fails here, before parseLong could throw.
        if (movies.stream().noneMatch(m -> String.valueOf(m.id).equals(id))) return fail("影片不存在");
        // Collected ids are a set, so collecting twice or removing an uncollected film changes
        // nothing.
        if (add) user.collected.add(Long.parseLong(id)); else user.collected.remove(Long.parseLong(id));
        return collection(user);
    }
}
