// Stand-in: the GitHub REST API (api.github.com), for the endpoints in GithubApi.java only. A small
// HTTP server on localhost that keeps everything in memory: one user (the token it was started with;
// any other token gets 401), that user's repositories with their branches, commits and files, and
// their Pages sites. Contents keep git's blob shas, so a sha read back is the one an update or
// delete must name, and a stale one is refused with 409 as GitHub does.
//
// Run on its own: java -cp <classes and kotlinx-serialization-json> githubstandin.GithubStandIn PORT TOKEN [LOGIN]
// then point the app at it with -Drepohome.github.baseUrl=http://127.0.0.1:PORT/
package githubstandin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class GithubStandIn {

    private static final String DOCS = "https://docs.github.com/rest";
    /**
     * Every caller shares this one allowance of 5000, anonymous or not, and using it up never
     * refuses a request; GitHub gives anonymous callers a far smaller hourly allowance and answers
     * with an error once an allowance is spent.
     */
    private static final int RATE_LIMIT = 5000;

    private final String token;
    private final String login;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final Map<String, Repo> repos = new TreeMap<>();
    private int requestsUsed;
    private long commitCounter;

    /** One repository: its branches (name to commit sha), commits and blobs. */
    private static final class Repo {
        final String name;
        final boolean isPrivate;
        final String description;
        final String defaultBranch = "main";
        final Map<String, String> branches = new TreeMap<>();
        final Map<String, Commit> commits = new HashMap<>();
        final Map<String, byte[]> blobs = new HashMap<>();
        final long createdAt;
        long updatedAt;
        boolean pages;

        Repo(String name, boolean isPrivate, String description, long now) {
            this.name = name;
            this.isPrivate = isPrivate;
            this.description = description;
            this.createdAt = now;
            this.updatedAt = now;
        }
    }

    /** A commit: the whole tree as path to blob sha. */
    private static final class Commit {
        final String sha;
        final String message;
        final TreeMap<String, String> tree;

        Commit(String sha, String message, TreeMap<String, String> tree) {
            this.sha = sha;
            this.message = message;
            this.tree = tree;
        }
    }

    /** A request refused the way GitHub refuses it. */
    private static final class HttpError extends Exception {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** Listens on 127.0.0.1:port (0 picks a free port); the token is the only one accepted. */
    public GithubStandIn(int port, String token, String login) throws IOException {
        this.token = token;
        this.login = login;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/", this::handle);
        this.server.setExecutor(executor);
    }

    public GithubStandIn start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL to give the app, with its trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: GithubStandIn PORT TOKEN [LOGIN]");
            System.exit(2);
        }
        GithubStandIn standIn = new GithubStandIn(Integer.parseInt(args[0]), args[1], args.length > 2 ? args[2] : "standin-user").start();
        System.out.println("GitHub stand-in for " + standIn.login + " at " + standIn.baseUrl());
    }

    // ---- dispatch ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] requestBody = readAll(exchange.getRequestBody());
            synchronized (this) {
                // Every request is counted, calls to the rate_limit endpoint and refused ones
                // included, whereas GitHub leaves calls to rate_limit out of the count.
                requestsUsed++;
                route(exchange, requestBody);
            }
        } catch (HttpError e) {
            Map<String, JsonElement> error = new LinkedHashMap<>();
            error.put("message", str(e.getMessage()));
            error.put("documentation_url", str(DOCS));
            respond(exchange, e.status, new JsonObject(error));
        } catch (RuntimeException e) {
            Map<String, JsonElement> error = new LinkedHashMap<>();
            error.put("message", str("Server Error: " + e));
            respond(exchange, 500, new JsonObject(error));
        } finally {
            exchange.close();
        }
    }

    private void route(HttpExchange exchange, byte[] body) throws IOException, HttpError {
        String method = exchange.getRequestMethod();
        List<String> segments = new ArrayList<>();
        for (String raw : exchange.getRequestURI().getRawPath().split("/")) {
            if (!raw.isEmpty()) segments.add(percentDecode(raw));
        }
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        boolean authorized = checkToken(exchange);

        if (segments.size() == 1 && segments.get(0).equals("rate_limit") && method.equals("GET")) {
            respond(exchange, 200, rateLimit());
            return;
        }
        if (segments.size() == 1 && segments.get(0).equals("user") && method.equals("GET")) {
            requireAuth(authorized);
            respond(exchange, 200, user());
            return;
        }
        if (segments.size() == 2 && segments.get(0).equals("user") && segments.get(1).equals("repos")) {
            requireAuth(authorized);
            if (method.equals("POST")) {
                respond(exchange, 201, createRepo(parseObject(body)));
                return;
            }
            if (method.equals("GET")) {
                respond(exchange, 200, listRepos(query));
                return;
            }
        }
        if (segments.size() >= 3 && segments.get(0).equals("repos")) {
            Repo repo = findRepo(segments.get(1), segments.get(2), authorized);
            List<String> rest = segments.subList(3, segments.size());
            if (rest.isEmpty() && method.equals("GET")) {
                respond(exchange, 200, repoJson(repo, authorized));
                return;
            }
            if (rest.size() == 2 && rest.get(0).equals("branches") && method.equals("GET")) {
                respond(exchange, 200, branch(repo, rest.get(1)));
                return;
            }
            if (rest.size() == 2 && rest.get(0).equals("git") && rest.get(1).equals("refs") && method.equals("POST")) {
                requireAuth(authorized);
                respond(exchange, 201, createRef(repo, parseObject(body)));
                return;
            }
            if (!rest.isEmpty() && rest.get(0).equals("contents")) {
                String path = String.join("/", rest.subList(1, rest.size()));
                switch (method) {
                    case "GET":
                        getContents(exchange, repo, path, query.get("ref"));
                        return;
                    case "PUT":
                        requireAuth(authorized);
                        putContents(exchange, repo, path, parseObject(body));
                        return;
                    case "DELETE":
                        requireAuth(authorized);
                        respond(exchange, 200, deleteContents(repo, path, parseObject(body)));
                        return;
                    default:
                        break;
                }
            }
            if (rest.size() == 1 && rest.get(0).equals("pages") && method.equals("POST")) {
                requireAuth(authorized);
                respond(exchange, 201, enablePages(repo, parseObject(body)));
                return;
            }
        }
        throw new HttpError(404, "Not Found");
    }

    /** True for the started token; no token means anonymous; any other token is refused. */
    private boolean checkToken(HttpExchange exchange) throws HttpError {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null) return false;
        String value = header.trim();
        int space = value.indexOf(' ');
        String scheme = space < 0 ? "" : value.substring(0, space);
        String given = space < 0 ? value : value.substring(space + 1).trim();
        if ((scheme.equalsIgnoreCase("Bearer") || scheme.equalsIgnoreCase("token")) && given.equals(token)) return true;
        throw new HttpError(401, "Bad credentials");
    }

    private static void requireAuth(boolean authorized) throws HttpError {
        if (!authorized) throw new HttpError(401, "Requires authentication");
    }

    private Repo findRepo(String owner, String name, boolean authorized) throws HttpError {
        // Only the started login owns repositories here, so any other owner gets 404, even where
        // GitHub would show that user's public repositories.
        Repo repo = owner.equalsIgnoreCase(login) ? repos.get(name.toLowerCase()) : null;
        // A private repository is hidden, not forbidden, from anyone but its owner.
        if (repo == null || (repo.isPrivate && !authorized)) throw new HttpError(404, "Not Found");
        return repo;
    }

    // ---- endpoints ----

    private JsonObject rateLimit() {
        Map<String, JsonElement> core = new LinkedHashMap<>();
        core.put("limit", num(RATE_LIMIT));
        core.put("remaining", num(Math.max(0, RATE_LIMIT - requestsUsed)));
        // The reset time is always an hour from the moment of the call, so it moves on with each
        // request, unlike GitHub's, which stays fixed until its window ends.
        core.put("reset", num(System.currentTimeMillis() / 1000L + 3600L));
        core.put("used", num(requestsUsed));
        core.put("resource", str("core"));
        Map<String, JsonElement> resources = new LinkedHashMap<>();
        resources.put("core", new JsonObject(core));
        Map<String, JsonElement> result = new LinkedHashMap<>();
        result.put("resources", new JsonObject(resources));
        result.put("rate", new JsonObject(core));
        return new JsonObject(result);
    }

    private JsonObject user() {
        Map<String, JsonElement> user = new LinkedHashMap<>();
        user.put("login", str(login));
        // The user id is always 1 and only four fields are sent; GitHub's user object carries many
        // more.
        user.put("id", num(1));
        user.put("type", str("User"));
        user.put("url", str(baseUrl() + "users/" + login));
        return new JsonObject(user);
    }

    private JsonObject createRepo(JsonObject request) throws HttpError {
        String name = text(request, "name");
        if (name == null || name.isEmpty() || !name.matches("[A-Za-z0-9._-]+")) {
            throw new HttpError(422, "Repository creation failed: name is invalid");
        }
        if (repos.containsKey(name.toLowerCase())) {
            throw new HttpError(422, "Repository creation failed: name already exists on this account");
        }
        long now = System.currentTimeMillis();
        Repo repo = new Repo(name, flag(request, "private", false), text(request, "description"), now);
        repos.put(name.toLowerCase(), repo);
        if (flag(request, "auto_init", false)) {
            TreeMap<String, String> tree = new TreeMap<>();
            tree.put("README.md", storeBlob(repo, ("# " + name + "\n").getBytes(StandardCharsets.UTF_8)));
            repo.branches.put(repo.defaultBranch, commit(repo, "Initial commit", tree).sha);
        }
        return repoJson(repo, true);
    }

    private JsonArray listRepos(Map<String, String> query) {
        // Only the first page is ever served: there is no page parameter and no Link header, where
        // GitHub lets the caller page through the rest.
        int perPage = 30;
        try {
            if (query.containsKey("per_page")) perPage = Math.max(1, Math.min(100, Integer.parseInt(query.get("per_page"))));
        } catch (NumberFormatException ignored) {
            // GitHub ignores a per_page it can't read.
        }
        List<Repo> list = new ArrayList<>(repos.values());
        String sort = query.getOrDefault("sort", "full_name");
        Comparator<Repo> order = sort.equals("full_name")
                ? Comparator.comparing(r -> r.name.toLowerCase())
                : sort.equals("created") ? Comparator.comparingLong(r -> r.createdAt) : Comparator.comparingLong(r -> r.updatedAt);
        boolean ascending = query.containsKey("direction") ? query.get("direction").equals("asc") : sort.equals("full_name");
        list.sort(ascending ? order : order.reversed());
        List<JsonElement> result = new ArrayList<>();
        for (Repo repo : list.subList(0, Math.min(perPage, list.size()))) result.add(repoJson(repo, true));
        return new JsonArray(result);
    }

    /**
     * Only a few of GitHub's repository fields are sent; html_url, created_at, updated_at and
     * pushed_at are absent, although listRepos sorts by the two times kept on Repo.
     */
    private JsonObject repoJson(Repo repo, boolean authorized) {
        long bytes = 0;
        for (byte[] blob : repo.blobs.values()) bytes += blob.length;
        Map<String, JsonElement> owner = new LinkedHashMap<>();
        owner.put("login", str(login));
        owner.put("id", num(1));
        Map<String, JsonElement> json = new LinkedHashMap<>();
        // The id comes from the name's hashCode, so two names with the same hash share an id and a
        // repository made again under an old name gets its old id back, while GitHub gives each
        // repository its own.
        json.put("id", num(Math.abs((long) repo.name.hashCode())));
        json.put("name", str(repo.name));
        json.put("full_name", str(login + "/" + repo.name));
        json.put("private", bool(repo.isPrivate));
        json.put("owner", new JsonObject(owner));
        json.put("description", repo.description == null ? JsonNull.INSTANCE : str(repo.description));
        json.put("url", str(baseUrl() + "repos/" + login + "/" + repo.name));
        json.put("default_branch", str(repo.defaultBranch));
        json.put("size", num((bytes + 1023) / 1024));
        json.put("archived", bool(false));
        json.put("has_pages", bool(repo.pages));
        if (authorized) {
            Map<String, JsonElement> permissions = new LinkedHashMap<>();
            permissions.put("admin", bool(true));
            permissions.put("push", bool(true));
            permissions.put("pull", bool(true));
            json.put("permissions", new JsonObject(permissions));
        }
        return new JsonObject(json);
    }

    private JsonObject branch(Repo repo, String name) throws HttpError {
        String sha = repo.branches.get(name);
        if (sha == null) throw new HttpError(404, "Branch not found");
        Map<String, JsonElement> json = new LinkedHashMap<>();
        json.put("name", str(name));
        // The commit here is only a sha and a url; GitHub's branch answer embeds the whole commit
        // with its author, tree and parents.
        json.put("commit", commitRef(repo, sha));
        json.put("protected", bool(false));
        return new JsonObject(json);
    }

    private JsonObject createRef(Repo repo, JsonObject request) throws HttpError {
        String ref = text(request, "ref");
        String sha = text(request, "sha");
        if (ref == null || !ref.startsWith("refs/heads/") || ref.length() == "refs/heads/".length()) {
            throw new HttpError(422, "Reference name is invalid");
        }
        if (sha == null || !repo.commits.containsKey(sha)) throw new HttpError(422, "Object does not exist");
        String name = ref.substring("refs/heads/".length());
        if (repo.branches.containsKey(name)) throw new HttpError(422, "Reference already exists");
        repo.branches.put(name, sha);
        Map<String, JsonElement> object = new LinkedHashMap<>();
        object.put("type", str("commit"));
        object.put("sha", str(sha));
        object.put("url", str(baseUrl() + "repos/" + login + "/" + repo.name + "/git/commits/" + sha));
        Map<String, JsonElement> json = new LinkedHashMap<>();
        json.put("ref", str(ref));
        json.put("url", str(baseUrl() + "repos/" + login + "/" + repo.name + "/git/" + ref));
        json.put("object", new JsonObject(object));
        return new JsonObject(json);
    }

    private void getContents(HttpExchange exchange, Repo repo, String path, String ref) throws IOException, HttpError {
        if (repo.branches.isEmpty()) throw new HttpError(404, "This repository is empty.");
        Commit commit = resolveRef(repo, ref);
        String blobSha = commit.tree.get(path);
        if (blobSha != null) {
            byte[] bytes = repo.blobs.get(blobSha);
            String accept = exchange.getRequestHeaders().getFirst("Accept");
            if (accept != null && accept.contains("application/vnd.github.raw")) {
                exchange.getResponseHeaders().set("Content-Type", "application/vnd.github.raw");
                addRateHeaders(exchange);
                exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
                return;
            }
            Map<String, JsonElement> json = entryJson(repo, path, "file", blobSha, bytes.length);
            json.put("encoding", str("base64"));
            json.put("content", str(wrap(Base64.getEncoder().encodeToString(bytes))));
            respond(exchange, 200, new JsonObject(json));
            return;
        }
        // A directory: the entries directly under it, folders first as GitHub lists them.
        String prefix = path.isEmpty() ? "" : path + "/";
        TreeSet<String> dirs = new TreeSet<>();
        TreeMap<String, String> files = new TreeMap<>();
        for (Map.Entry<String, String> entry : commit.tree.entrySet()) {
            if (!entry.getKey().startsWith(prefix)) continue;
            String rest = entry.getKey().substring(prefix.length());
            int slash = rest.indexOf('/');
            if (slash >= 0) dirs.add(rest.substring(0, slash));
            else files.put(rest, entry.getValue());
        }
        if (dirs.isEmpty() && files.isEmpty()) throw new HttpError(404, "Not Found");
        List<JsonElement> listing = new ArrayList<>();
        // A folder's sha hashes only its path, so it stays the same when files under it change,
        // unlike the git tree sha GitHub returns, which hashes the folder's entries.
        for (String dir : dirs) listing.add(new JsonObject(entryJson(repo, prefix + dir, "dir", gitSha("tree", (prefix + dir).getBytes(StandardCharsets.UTF_8)), 0)));
        for (Map.Entry<String, String> file : files.entrySet()) {
            listing.add(new JsonObject(entryJson(repo, prefix + file.getKey(), "file", file.getValue(), repo.blobs.get(file.getValue()).length)));
        }
        respond(exchange, 200, new JsonArray(listing));
    }

    private void putContents(HttpExchange exchange, Repo repo, String path, JsonObject request) throws IOException, HttpError {
        String message = text(request, "message");
        String content = text(request, "content");
        String sha = text(request, "sha");
        if (message == null) throw new HttpError(422, "Invalid request.\n\n\"message\" wasn't supplied.");
        if (content == null) throw new HttpError(422, "Invalid request.\n\n\"content\" wasn't supplied.");
        if (path.isEmpty()) throw new HttpError(422, "path cannot be empty");
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(content);
        } catch (IllegalArgumentException e) {
            throw new HttpError(422, "content is not valid Base64");
        }
        String branchName = text(request, "branch") != null ? text(request, "branch") : repo.defaultBranch;
        TreeMap<String, String> tree;
        if (repo.branches.isEmpty()) {
            // The first file of an empty repository creates its branch.
            tree = new TreeMap<>();
        } else {
            String head = repo.branches.get(branchName);
            if (head == null) throw new HttpError(404, "Branch " + branchName + " not found");
            tree = new TreeMap<>(repo.commits.get(head).tree);
        }
        String current = tree.get(path);
        if (current != null && sha == null) throw new HttpError(422, "Invalid request.\n\n\"sha\" wasn't supplied.");
        if (current != null && !current.equals(sha)) throw new HttpError(409, path + " is at " + current + " but expected " + sha);
        if (current == null && sha != null) throw new HttpError(409, path + " does not exist, but a sha was given: " + sha);
        String blobSha = storeBlob(repo, bytes);
        tree.put(path, blobSha);
        Commit commit = commit(repo, message, tree);
        repo.branches.put(branchName, commit.sha);
        Map<String, JsonElement> json = new LinkedHashMap<>();
        json.put("content", new JsonObject(entryJson(repo, path, "file", blobSha, bytes.length)));
        json.put("commit", commitJson(repo, commit));
        respond(exchange, current == null ? 201 : 200, new JsonObject(json));
    }

    private JsonObject deleteContents(Repo repo, String path, JsonObject request) throws HttpError {
        String message = text(request, "message");
        String sha = text(request, "sha");
        if (message == null) throw new HttpError(422, "Invalid request.\n\n\"message\" wasn't supplied.");
        if (sha == null) throw new HttpError(422, "Invalid request.\n\n\"sha\" wasn't supplied.");
        String branchName = text(request, "branch") != null ? text(request, "branch") : repo.defaultBranch;
        String head = repo.branches.get(branchName);
        if (head == null) throw new HttpError(404, "Branch " + branchName + " not found");
        TreeMap<String, String> tree = new TreeMap<>(repo.commits.get(head).tree);
        String current = tree.get(path);
        if (current == null) throw new HttpError(404, "Not Found");
        if (!current.equals(sha)) throw new HttpError(409, path + " is at " + current + " but expected " + sha);
        tree.remove(path);
        Commit commit = commit(repo, message, tree);
        repo.branches.put(branchName, commit.sha);
        Map<String, JsonElement> json = new LinkedHashMap<>();
        json.put("content", JsonNull.INSTANCE);
        json.put("commit", commitJson(repo, commit));
        return new JsonObject(json);
    }

    private JsonObject enablePages(Repo repo, JsonObject request) throws HttpError {
        if (repo.pages) throw new HttpError(409, "GitHub Pages is already enabled.");
        JsonElement sourceElement = request.get("source");
        JsonObject source = sourceElement instanceof JsonObject ? (JsonObject) sourceElement : new JsonObject(new HashMap<>());
        String branchName = text(source, "branch") != null ? text(source, "branch") : repo.defaultBranch;
        String sourcePath = text(source, "path") != null ? text(source, "path") : "/";
        if (!repo.branches.containsKey(branchName)) {
            throw new HttpError(422, "The " + branchName + " branch must exist before GitHub Pages can be built.");
        }
        // Only a flag is set: nothing is built or published, the status stays null, and the
        // html_url is merely formed, whereas GitHub goes on to build the site.
        repo.pages = true;
        Map<String, JsonElement> sourceJson = new LinkedHashMap<>();
        sourceJson.put("branch", str(branchName));
        sourceJson.put("path", str(sourcePath));
        Map<String, JsonElement> json = new LinkedHashMap<>();
        json.put("url", str(baseUrl() + "repos/" + login + "/" + repo.name + "/pages"));
        json.put("status", JsonNull.INSTANCE);
        json.put("html_url", str("https://" + login.toLowerCase() + ".github.io/" + repo.name + "/"));
        json.put("source", new JsonObject(sourceJson));
        return new JsonObject(json);
    }

    // ---- repository model ----

    private Commit resolveRef(Repo repo, String ref) throws HttpError {
        String name = ref == null || ref.isEmpty() ? repo.defaultBranch : ref;
        String sha = repo.branches.get(name);
        if (sha == null && repo.commits.containsKey(name)) sha = name;
        if (sha == null) throw new HttpError(404, "No commit found for the ref " + name);
        return repo.commits.get(sha);
    }

    private String storeBlob(Repo repo, byte[] bytes) {
        String sha = gitSha("blob", bytes);
        repo.blobs.put(sha, bytes);
        return sha;
    }

    private Commit commit(Repo repo, String message, TreeMap<String, String> tree) {
        // The sha hashes the repository name, a counter shared by all repositories, the tree and
        // the message rather than git's commit object with author, committer and parents, so it
        // can't be recomputed from the commit's content; commits also keep no link to a parent.
        String sha = gitSha("commit", (repo.name + "\n" + (++commitCounter) + "\n" + tree + "\n" + message).getBytes(StandardCharsets.UTF_8));
        Commit commit = new Commit(sha, message, tree);
        repo.commits.put(sha, commit);
        repo.updatedAt = System.currentTimeMillis();
        // Blobs no longer named by any commit's tree stay: git keeps history.
        return commit;
    }

    /** Git's object id: SHA-1 over "type length\0" and the bytes. */
    private static String gitSha(String type, byte[] bytes) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update((type + " " + bytes.length + "\0").getBytes(StandardCharsets.UTF_8));
            digest.update(bytes);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) hex.append(String.format("%02x", b & 0xFF));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private Map<String, JsonElement> entryJson(Repo repo, String path, String type, String sha, long size) {
        String base = baseUrl() + "repos/" + login + "/" + repo.name + "/contents/" + percentEncodePath(path);
        Map<String, JsonElement> json = new LinkedHashMap<>();
        json.put("type", str(type));
        json.put("name", str(path.substring(path.lastIndexOf('/') + 1)));
        json.put("path", str(path));
        json.put("sha", str(sha));
        json.put("size", num(size));
        json.put("url", str(base));
        json.put("download_url", type.equals("file") ? str(base) : JsonNull.INSTANCE);
        return json;
    }

    private JsonObject commitRef(Repo repo, String sha) {
        Map<String, JsonElement> json = new LinkedHashMap<>();
        json.put("sha", str(sha));
        json.put("url", str(baseUrl() + "repos/" + login + "/" + repo.name + "/commits/" + sha));
        return new JsonObject(json);
    }

    private JsonObject commitJson(Repo repo, Commit commit) {
        Map<String, JsonElement> json = new LinkedHashMap<>(commitRef(repo, commit.sha));
        // GitHub's commit answer also carries the author, committer, tree and parents; here there
        // are only sha, url and message.
        json.put("message", str(commit.message));
        return new JsonObject(json);
    }

    // ---- HTTP and JSON helpers ----

    private void addRateHeaders(HttpExchange exchange) {
        exchange.getResponseHeaders().set("x-ratelimit-limit", String.valueOf(RATE_LIMIT));
        exchange.getResponseHeaders().set("x-ratelimit-remaining", String.valueOf(Math.max(0, RATE_LIMIT - requestsUsed)));
        exchange.getResponseHeaders().set("x-ratelimit-reset", String.valueOf(System.currentTimeMillis() / 1000L + 3600L));
        exchange.getResponseHeaders().set("x-ratelimit-used", String.valueOf(requestsUsed));
    }

    private void respond(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        addRateHeaders(exchange);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static JsonObject parseObject(byte[] body) throws HttpError {
        if (body.length == 0) return new JsonObject(new HashMap<>());
        try {
            JsonElement element = Json.Default.parseToJsonElement(new String(body, StandardCharsets.UTF_8));
            if (element instanceof JsonObject) return (JsonObject) element;
        } catch (RuntimeException e) {
            // Falls through to GitHub's answer for a body it can't parse.
        }
        throw new HttpError(400, "Problems parsing JSON");
    }

    /** A string field, or null when it is absent or JSON null. */
    private static String text(JsonObject object, String key) {
        JsonElement element = object.get(key);
        if (element == null || element instanceof JsonNull || !(element instanceof JsonPrimitive)) return null;
        return ((JsonPrimitive) element).getContent();
    }

    private static boolean flag(JsonObject object, String key, boolean fallback) {
        String value = text(object, key);
        return value == null ? fallback : value.equals("true");
    }

    private static JsonPrimitive str(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    private static JsonPrimitive num(long value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    private static JsonPrimitive bool(boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** GitHub wraps base64 content at 60 characters a line. */
    private static String wrap(String base64) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < base64.length(); i += 60) out.append(base64, i, Math.min(base64.length(), i + 60)).append('\n');
        return out.toString();
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(percentDecode(pair.substring(0, eq)), percentDecode(pair.substring(eq + 1).replace('+', ' ')));
        }
        return query;
    }

    private static String percentDecode(String raw) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            if (c == '%' && i + 2 < raw.length() && isHex(raw.charAt(i + 1)) && isHex(raw.charAt(i + 2))) {
                out.write(Integer.parseInt(raw.substring(i + 1, i + 3), 16));
                i += 2;
            } else {
                byte[] bytes = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                out.write(bytes, 0, bytes.length);
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static boolean isHex(char c) {
        return Character.digit(c, 16) >= 0;
    }

    private static String percentEncodePath(String path) {
        StringBuilder out = new StringBuilder();
        for (byte b : path.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xFF;
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || "-._~/".indexOf(c) >= 0) out.append((char) c);
            else out.append('%').append(String.format("%02X", c));
        }
        return out.toString();
    }
}
