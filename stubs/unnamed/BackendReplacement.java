// Stand-in for the app's backend at https://service.example/ (device registration, SMS and WeChat
// sign-in, account, avatar, sync, wallet, check-in, redeem codes, content versions, voice packs
// under resources/ and cloud speech evaluation): a small working replacement over the JDK's
// HttpsServer on 127.0.0.1, with a self-signed key made at start and all state in memory. SMS
// codes, WeChat sign-ins and redeem codes are made per request and logged; evaluation scores are
// computed from the WAV received; voice packs are synthesized, each syllable's pitch following
// its tone.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.ArrayDeque;
import java.util.Base64;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests are routed by method and path under the instance's lock, and answered as JSON, as a zip
 * for byte arrays, or as an account's avatar with its stored type. A Failure becomes its status
 * and error body, a JSONException becomes 400, and any other runtime exception becomes 500. Device
 * registration issues dev_ tokens that each carry their own wallet. signIn issues usr_ tokens and
 * moves the points of a device not yet bound into the account. walletOf charges a bound device's
 * account, not the device.
 */
public final class BackendReplacement {
    static final long FREE_POINTS = 20;
    static final int CHECK_IN_POINTS = 5;
    static final long EVALUATION_COST = 1;
    static final int SMS_TTL_SECONDS = 300;
    static final long SMS_INTERVAL_MS = 60_000;
    static final int REDEEM_FAILURES_PER_MINUTE = 5;
    static final Pattern PHONE = Pattern.compile("\\+?[0-9]{6,15}");
    /** A WeChat code as the SDK stand-in makes it: wx.<openid>.<nonce>. */
    static final Pattern WECHAT_CODE = Pattern.compile("wx\\.([A-Za-z0-9_-]{8,64})\\.([0-9a-f]{16})");

    static final class Wallet {
        long points;
        LocalDate checkInDay;
        LocalDate freeDay;
        final Set<String> redeemed = new HashSet<>();
        final Deque<Long> redeemFailures = new ArrayDeque<>();
    }

    static final class Device {
        final Wallet wallet = new Wallet();
        Account account;
    }

    static final class Account {
        final String phone;
        final Wallet wallet = new Wallet();
        String openid;
        byte[] avatar;
        String avatarMime;
        JSONObject snapshot;
        long syncedAt;

        Account(String phone) {
            this.phone = phone;
        }
    }

    static final class SmsCode {
        final String code;
        final long sentAt;

        SmsCode(String code, long sentAt) {
            this.code = code;
            this.sentAt = sentAt;
        }
    }

    static final class RedeemCode {
        final long points;
        int usesLeft;

        RedeemCode(long points, int uses) {
            this.points = points;
            this.usesLeft = uses;
        }
    }

    /** A failed request: its status and error body. */
    static final class Failure extends Exception {
        final int status;
        final String error;

        Failure(int status, String error, String message) {
            super(message);
            this.status = status;
            this.error = error;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Device> devices = new HashMap<>();
    private final Map<String, Account> userTokens = new HashMap<>();
    private final Map<String, Account> accountsByPhone = new HashMap<>();
    private final Map<String, SmsCode> smsCodes = new HashMap<>();
    private final Set<String> usedWechatCodes = new HashSet<>();
    private final Map<String, RedeemCode> redeemCodes = new HashMap<>();
    private final Map<String, String> contentHashes = new TreeMap<>();
    private final List<String> outbox = new ArrayList<>();
    private final Map<String, JSONObject> resources = new TreeMap<>();
    private final Map<String, byte[]> resourceFiles = new HashMap<>();
    private final HttpsServer server;
    private final ExecutorService executor;
    private final SSLContext clientContext;

    private BackendReplacement(int port) throws IOException {
        try {
            File dir = Files.createTempDirectory("backend-replacement").toFile();
            File store = new File(dir, "key.p12");
            char[] password = hex(16).toCharArray();
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
                    "-genkeypair", "-alias", "backend", "-keyalg", "EC", "-groupname", "secp256r1",
                    "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "30",
                    "-storetype", "PKCS12", "-keystore", store.getPath(),
                    "-storepass", new String(password), "-keypass", new String(password))
                    .redirectErrorStream(true).start();
            keytool.getInputStream().readAllBytes();
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool could not make the replacement's key");
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, password);
            }
            store.delete();
            dir.delete();
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, password);
            SSLContext serverContext = SSLContext.getInstance("TLS");
            serverContext.init(keyManagers.getKeyManagers(), null, null);

            KeyStore trusted = KeyStore.getInstance("PKCS12");
            trusted.load(null, null);
            trusted.setCertificateEntry("backend", keys.getCertificate("backend"));
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagers.init(trusted);
            clientContext = SSLContext.getInstance("TLS");
            clientContext.init(null, trustManagers.getTrustManagers(), null);

            server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
        Map<String, String> syllables = new LinkedHashMap<>();
        syllables.put("妈", "ma1");
        syllables.put("麻", "ma2");
        syllables.put("马", "ma3");
        syllables.put("骂", "ma4");
        publishVoicePack("audio_xiaoxiao_all", 220, syllables);
        publishVoicePack("audio_yunyang_all", 120, syllables);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-replacement");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        log("listening on " + baseUrl());
    }

    /** Starts the replacement on a free port of 127.0.0.1. */
    public static BackendReplacement start() throws IOException {
        return start(0);
    }

    public static BackendReplacement start(int port) throws IOException {
        return new BackendReplacement(port);
    }

    public String baseUrl() {
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }

    /** A TLS context that trusts this replacement's certificate, for its clients to install. */
    public SSLContext clientContext() {
        return clientContext;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The SMS messages sent so far, each as "phone: text". */
    public synchronized List<String> outbox() {
        return new ArrayList<>(outbox);
    }

    /** Makes a redeem code worth points that uses accounts or devices may redeem, once each. */
    public synchronized String issueRedeemCode(long points, int uses) {
        String code = hex(5).toUpperCase();
        redeemCodes.put(code, new RedeemCode(points, uses));
        log("redeem code " + code + " worth " + points + " points, " + uses + " uses");
        return code;
    }

    /** Publishes a version of a content document (items, psc, knowledge). */
    public synchronized void publishContent(String name, String json) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(json.getBytes(StandardCharsets.UTF_8));
            StringBuilder hash = new StringBuilder();
            for (byte b : digest) {
                hash.append(String.format("%02x", b));
            }
            contentHashes.put(name, hash.toString());
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void log(String message) {
        System.out.println("[backend] " + message);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        byte[] requestBody = exchange.getRequestBody().readAllBytes();
        int status = 200;
        byte[] answer;
        String type = "application/json; charset=utf-8";
        try {
            Object result;
            synchronized (this) {
                result = route(method, path, token(exchange), requestBody, exchange.getRequestHeaders().getFirst("Content-Type"));
            }
            if (result instanceof byte[]) {
                answer = (byte[]) result;
                type = "application/zip";
            } else if (result instanceof Account) {
                answer = ((Account) result).avatar;
                type = ((Account) result).avatarMime != null ? ((Account) result).avatarMime : "application/octet-stream";
            } else {
                answer = result.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Failure failure) {
            status = failure.status;
            answer = error(failure.error, failure.getMessage()).getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            status = 400;
            answer = error("bad_request", "请求不是有效的 JSON").getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            answer = error("server_error", String.valueOf(e)).getBytes(StandardCharsets.UTF_8);
        }
        log(method + " " + path + " -> " + status);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        if (answer.length > 0) {
            exchange.getResponseBody().write(answer);
        }
        exchange.close();
    }

    private static String token(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
    }

    private static String error(String code, String message) {
        return "{\"error\":" + JSONObject.quote(code) + ",\"message\":" + JSONObject.quote(message) + "}";
    }

    private Object route(String method, String path, String token, byte[] body, String contentType) throws Failure, JSONException {
        String key = method + " " + path;
        if (method.equals("GET") && path.startsWith("/resources/")) {
            return resource(path.substring("/resources/".length()));
        }
        switch (key) {
            case "POST /v1/device/register":
                return registerDevice();
            case "POST /v1/auth/sms/send":
                return sendSms(json(body));
            case "POST /v1/auth/bind":
                return bindPhone(json(body));
            case "POST /v1/auth/wechat":
                return loginWechat(json(body));
            case "GET /v1/account":
                return account(token);
            case "DELETE /v1/account":
                return unregister(token);
            case "POST /v1/account/wechat/bind":
                return bindWechat(token, json(body));
            case "GET /v1/account/avatar":
                return avatar(token);
            case "POST /v1/account/avatar":
                return uploadAvatar(token, body, contentType);
            case "GET /v1/sync":
            case "GET /v1/account/sync/pull":
                return snapshot(user(token));
            case "POST /v1/sync":
                return pushSnapshot(token, json(body));
            case "POST /v1/wallet":
                return wallet(walletOf(token));
            case "POST /v1/wallet/checkin":
                return checkIn(walletOf(token));
            case "POST /v1/wallet/redeem":
                return redeem(walletOf(token), json(body));
            case "GET /v1/content/version":
                return new JSONObject(contentHashes);
            case "POST /v1/evaluate":
                return evaluate(walletOf(token), json(body));
            default:
                throw new Failure(404, "not_found", "没有这个接口：" + key);
        }
    }

    private static JSONObject json(byte[] body) throws JSONException {
        return new JSONObject(body.length == 0 ? "{}" : new String(body, StandardCharsets.UTF_8));
    }

    private JSONObject registerDevice() throws JSONException {
        String token = "dev_" + hex(16);
        Device device = new Device();
        device.wallet.points = FREE_POINTS;
        device.wallet.freeDay = today();
        devices.put(token, device);
        log("device registered, " + FREE_POINTS + " free points");
        return new JSONObject().put("deviceToken", token);
    }

    private JSONObject sendSms(JSONObject request) throws Failure, JSONException {
        String phone = request.optString("phone");
        if (!PHONE.matcher(phone).matches()) {
            throw new Failure(400, "invalid_phone", "手机号格式不正确");
        }
        long now = System.currentTimeMillis();
        SmsCode last = smsCodes.get(phone);
        if (last != null && now - last.sentAt < SMS_INTERVAL_MS) {
            throw new Failure(429, "rate_limited", "发送过于频繁，请稍后再试");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, new SmsCode(code, now));
        String text = phone + ": 验证码 " + code + "，" + SMS_TTL_SECONDS / 60 + " 分钟内有效";
        outbox.add(text);
        log("SMS " + text);
        return new JSONObject().put("ttlSeconds", SMS_TTL_SECONDS);
    }

    private JSONObject bindPhone(JSONObject request) throws Failure, JSONException {
        Device device = device(request.optString("deviceToken"));
        String phone = request.optString("phone");
        SmsCode sent = smsCodes.get(phone);
        if (sent == null || !sent.code.equals(request.optString("code"))
                || System.currentTimeMillis() - sent.sentAt > SMS_TTL_SECONDS * 1000L) {
            throw new Failure(400, "invalid_sms_code", "验证码错误或已过期");
        }
        smsCodes.remove(phone);
        Account account = accountsByPhone.computeIfAbsent(phone, Account::new);
        return signIn(device, account).put("wxBound", account.openid != null);
    }

    private JSONObject loginWechat(JSONObject request) throws Failure, JSONException {
        Device device = device(request.optString("deviceToken"));
        String openid = wechatOpenid(request.optString("code"));
        Account account = null;
        for (Account candidate : accountsByPhone.values()) {
            if (openid.equals(candidate.openid)) {
                account = candidate;
            }
        }
        if (account == null) {
            throw new Failure(404, "wx_not_bound", "该微信尚未绑定账号");
        }
        return signIn(device, account)
                .put("wxNickname", "微信用户" + openid.substring(openid.length() - 4));
    }

    /** Binds the device to the account, merging the device's points in, and issues a user token. */
    private JSONObject signIn(Device device, Account account) throws JSONException {
        long merged = 0;
        if (device.account == null) {
            merged = device.wallet.points;
            account.wallet.points += merged;
            device.wallet.points = 0;
        }
        device.account = account;
        String token = "usr_" + hex(16);
        userTokens.put(token, account);
        log("signed in " + mask(account.phone) + ", merged " + merged + " points");
        return new JSONObject().put("token", token).put("phoneMask", mask(account.phone))
                .put("balance", account.wallet.points).put("pointsMerged", merged);
    }

    private Device device(String token) throws Failure, JSONException {
        Device device = devices.get(token);
        if (device == null) {
            throw new Failure(401, "unauthorized", "设备令牌无效");
        }
        return device;
    }

    /** The openid of an unused WeChat code; the code is used up. */
    private String wechatOpenid(String code) throws Failure, JSONException {
        Matcher matcher = WECHAT_CODE.matcher(code);
        if (!matcher.matches() || !usedWechatCodes.add(code)) {
            throw new Failure(400, "wx_code_invalid", "微信授权码无效或已使用");
        }
        return matcher.group(1);
    }

    private JSONObject account(String token) throws Failure, JSONException {
        Account account = userTokens.get(token);
        if (account == null) {
            Device device = devices.get(token);
            if (device == null) {
                throw new Failure(401, "unauthorized", "令牌无效");
            }
            account = device.account;
            if (account == null) {
                return new JSONObject().put("bound", false).put("phoneMask", JSONObject.NULL)
                        .put("balance", device.wallet.points).put("wxBound", false);
            }
        }
        return new JSONObject().put("bound", true).put("phoneMask", mask(account.phone))
                .put("balance", account.wallet.points).put("wxBound", account.openid != null);
    }

    private JSONObject unregister(String token) throws Failure, JSONException {
        Account account = userTokens.get(token);
        if (account == null) {
            if (devices.containsKey(token)) {
                throw new Failure(400, "not_bound", "当前设备未绑定账号");
            }
            throw new Failure(401, "unauthorized", "令牌无效");
        }
        accountsByPhone.remove(account.phone);
        userTokens.values().removeIf(owner -> owner == account);
        for (Device device : devices.values()) {
            if (device.account == account) {
                device.account = null;
            }
        }
        log("unregistered " + mask(account.phone));
        return new JSONObject();
    }

    private JSONObject bindWechat(String token, JSONObject request) throws Failure, JSONException {
        Account account = user(token);
        String openid = wechatOpenid(request.optString("code"));
        for (Account other : accountsByPhone.values()) {
            if (other != account && openid.equals(other.openid)) {
                throw new Failure(409, "wx_openid_taken", "该微信已绑定其他账号");
            }
        }
        account.openid = openid;
        return new JSONObject().put("openidMask", openid.substring(0, 4) + "****" + openid.substring(openid.length() - 4));
    }

    /** The account of a user token; a device token gets not_bound, anything else 401. */
    private Account user(String token) throws Failure, JSONException {
        Account account = userTokens.get(token);
        if (account != null) {
            return account;
        }
        if (devices.containsKey(token)) {
            throw new Failure(400, "not_bound", "请先登录账号");
        }
        throw new Failure(401, "unauthorized", "令牌无效");
    }

    /** The account, whose avatar goes out as the answer's bytes. */
    private Account avatar(String token) throws Failure, JSONException {
        Account account = user(token);
        if (account.avatar == null) {
            throw new Failure(404, "no_avatar", "尚未上传头像");
        }
        return account;
    }

    private JSONObject uploadAvatar(String token, byte[] body, String contentType) throws Failure, JSONException {
        Account account = user(token);
        if (body.length == 0) {
            throw new Failure(400, "empty_avatar", "头像为空");
        }
        account.avatar = body;
        account.avatarMime = contentType;
        return new JSONObject();
    }

    private JSONObject snapshot(Account account) throws JSONException {
        JSONObject snapshot = account.snapshot != null ? new JSONObject(account.snapshot.toString())
                : new JSONObject().put("schemaVersion", 1).put("records", new JSONArray()).put("reports", new JSONArray())
                        .put("custom", new JSONObject().put("items", new JSONArray()).put("deletedIds", new JSONArray()))
                        .put("prefs", new JSONObject().put("totalStudyMs", 0).put("extras", new JSONObject()));
        return snapshot.put("syncedAt", account.syncedAt);
    }

    private JSONObject pushSnapshot(String token, JSONObject snapshot) throws Failure, JSONException {
        Account account = user(token);
        snapshot.remove("syncedAt");
        account.snapshot = snapshot;
        account.syncedAt = System.currentTimeMillis();
        return snapshot(account);
    }

    /** The wallet of a user token's account, or of a device token's device or its account. */
    private Wallet walletOf(String token) throws Failure, JSONException {
        Account account = userTokens.get(token);
        if (account != null) {
            return account.wallet;
        }
        Device device = devices.get(token);
        if (device == null) {
            throw new Failure(401, "unauthorized", "令牌无效");
        }
        return device.account != null ? device.account.wallet : device.wallet;
    }

    private JSONObject wallet(Wallet wallet) throws JSONException {
        LocalDate today = today();
        return new JSONObject().put("points", wallet.points).put("checkInPoints", CHECK_IN_POINTS)
                .put("checkedInToday", today.equals(wallet.checkInDay))
                .put("freePointsGranted", today.equals(wallet.freeDay));
    }

    private JSONObject checkIn(Wallet wallet) throws Failure, JSONException {
        if (today().equals(wallet.checkInDay)) {
            throw new Failure(409, "already_checked_in", "今日已签到");
        }
        wallet.checkInDay = today();
        wallet.points += CHECK_IN_POINTS;
        return wallet(wallet);
    }

    private JSONObject redeem(Wallet wallet, JSONObject request) throws Failure, JSONException {
        long now = System.currentTimeMillis();
        while (!wallet.redeemFailures.isEmpty() && now - wallet.redeemFailures.peekFirst() > 60_000) {
            wallet.redeemFailures.removeFirst();
        }
        if (wallet.redeemFailures.size() >= REDEEM_FAILURES_PER_MINUTE) {
            throw new Failure(429, "rate_limited", "兑换尝试过于频繁，请稍后再试");
        }
        String code = request.optString("code").trim().toUpperCase();
        RedeemCode redeemCode = redeemCodes.get(code);
        if (redeemCode == null) {
            wallet.redeemFailures.addLast(now);
            throw new Failure(400, "redeem_code_invalid", "兑换码无效");
        }
        if (wallet.redeemed.contains(code)) {
            throw new Failure(409, "redeem_already_redeemed", "该兑换码已兑换过");
        }
        if (redeemCode.usesLeft <= 0) {
            throw new Failure(410, "redeem_exhausted", "兑换码已被领完");
        }
        redeemCode.usesLeft--;
        wallet.redeemed.add(code);
        wallet.points += redeemCode.points;
        return wallet(wallet).put("granted", redeemCode.points);
    }

    private JSONObject evaluate(Wallet wallet, JSONObject request) throws Failure, JSONException {
        String taskType = request.optString("taskType");
        if (!taskType.equals("word") && !taskType.equals("sentence") && !taskType.equals("chapter")) {
            throw new Failure(400, "unsupported_task", "不支持的题型：" + taskType);
        }
        byte[] wav;
        try {
            wav = Base64.getDecoder().decode(request.optString("audioBase64"));
        } catch (IllegalArgumentException e) {
            throw new Failure(400, "audio_invalid", "音频不是有效的 Base64");
        }
        List<String> pinyin = new ArrayList<>();
        JSONArray array = request.optJSONArray("pinyin");
        for (int i = 0; array != null && i < array.length(); i++) {
            pinyin.add(array.optString(i));
        }
        String text = request.optString("refText").replaceAll("[\\s\\p{P}]", "");
        int syllables = pinyin.isEmpty() ? Math.max(1, text.codePointCount(0, text.length())) : pinyin.size();
        JSONObject scores = SpeechScorer.score(Wav.parse(wav), syllables, pinyin);
        if (wallet.points < EVALUATION_COST) {
            throw new Failure(402, "insufficient_points", "积分不足，请签到或兑换后再试");
        }
        wallet.points -= EVALUATION_COST;
        return scores.put("wallet", wallet(wallet));
    }

    /** 16-bit PCM samples of a WAV file, mixed to one channel, as -1..1. */
    static final class Wav {
        final float[] samples;
        final int sampleRate;

        Wav(float[] samples, int sampleRate) {
            this.samples = samples;
            this.sampleRate = sampleRate;
        }

        static Wav parse(byte[] bytes) throws Failure, JSONException {
            ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
            if (bytes.length < 44 || !new String(bytes, 0, 4, StandardCharsets.US_ASCII).equals("RIFF")
                    || !new String(bytes, 8, 4, StandardCharsets.US_ASCII).equals("WAVE")) {
                throw new Failure(400, "audio_invalid", "不是 WAV 文件");
            }
            int channels = 0;
            int sampleRate = 0;
            int bits = 0;
            int format = 0;
            int offset = 12;
            while (offset + 8 <= bytes.length) {
                String id = new String(bytes, offset, 4, StandardCharsets.US_ASCII);
                int size = buffer.getInt(offset + 4);
                int start = offset + 8;
                if (size < 0 || start + size > bytes.length) {
                    size = bytes.length - start;
                }
                if (id.equals("fmt ") && size >= 16) {
                    format = buffer.getShort(start);
                    channels = buffer.getShort(start + 2);
                    sampleRate = buffer.getInt(start + 4);
                    bits = buffer.getShort(start + 14);
                } else if (id.equals("data")) {
                    if (format != 1 || bits != 16 || channels < 1 || sampleRate <= 0) {
                        throw new Failure(400, "audio_invalid", "仅支持 16 位 PCM 的 WAV");
                    }
                    int frames = size / (2 * channels);
                    float[] samples = new float[frames];
                    for (int i = 0; i < frames; i++) {
                        float sum = 0;
                        for (int c = 0; c < channels; c++) {
                            sum += buffer.getShort(start + (i * channels + c) * 2) / 32768f;
                        }
                        samples[i] = sum / channels;
                    }
                    return new Wav(samples, sampleRate);
                }
                offset = start + size + (size & 1);
            }
            throw new Failure(400, "audio_invalid", "WAV 文件没有音频数据");
        }
    }

    /**
     * Scores speech from its signal alone: 20 ms frames are voiced when their energy passes a
     * tenth of the loudest frame's; the voiced span is cut into one part per syllable. A part's
     * initial and final scores are the voiced share of its first third and of the rest, its tone
     * score the steadiness of its zero-crossing rate, all weighed by its loudness, and the tone it
     * heard the one its zero-crossing rate follows (heardTone); fluency is the
     * voiced share of the span, integrity the spoken time against 0.2 s a syllable. A take
     * without a voiced frame is refused (audio_invalid) and nothing is charged.
     */
    static final class SpeechScorer {
        static JSONObject score(Wav wav, int syllables, List<String> pinyin) throws Failure, JSONException {
            int frameLength = Math.max(1, wav.sampleRate / 50);
            int frames = wav.samples.length / frameLength;
            float[] energy = new float[frames];
            float[] crossings = new float[frames];
            float loudest = 0;
            for (int f = 0; f < frames; f++) {
                double sum = 0;
                int crossed = 0;
                for (int i = f * frameLength; i < (f + 1) * frameLength; i++) {
                    sum += wav.samples[i] * wav.samples[i];
                    if (i > f * frameLength && (wav.samples[i] >= 0) != (wav.samples[i - 1] >= 0)) {
                        crossed++;
                    }
                }
                energy[f] = (float) Math.sqrt(sum / frameLength);
                crossings[f] = crossed / (float) frameLength;
                loudest = Math.max(loudest, energy[f]);
            }
            float threshold = Math.max(0.01f, loudest * 0.1f);
            int first = -1;
            int last = -1;
            int voicedInSpan = 0;
            for (int f = 0; f < frames; f++) {
                if (energy[f] >= threshold) {
                    if (first < 0) {
                        first = f;
                    }
                    last = f;
                    voicedInSpan++;
                }
            }
            if (first < 0) {
                throw new Failure(400, "audio_invalid", "录音中没有检测到语音");
            }
            JSONArray parts = new JSONArray();
            float overall = 0;
            float pronunciation = 0;
            float tone = 0;
            int span = last - first + 1;
            for (int s = 0; s < syllables; s++) {
                int from = first + span * s / syllables;
                int to = Math.max(from + 1, first + span * (s + 1) / syllables);
                int split = from + Math.max(1, (to - from) / 3);
                float loudness = 0;
                for (int f = from; f < to; f++) {
                    loudness += energy[f];
                }
                loudness = Math.min(1f, loudness / (to - from) / (loudest * 0.5f));
                float weight = 0.5f + 0.5f * loudness;
                float initial = 100 * voicedShare(energy, threshold, from, Math.min(split, to)) * weight;
                float fin = 100 * voicedShare(energy, threshold, Math.min(split, to), to) * weight;
                float steady = 100 * steadiness(crossings, energy, threshold, from, to) * weight;
                float part = (initial + fin + steady) / 3;
                JSONObject scored = new JSONObject().put("index", s).put("pinyin", s < pinyin.size() ? pinyin.get(s) : JSONObject.NULL)
                        .put("initialScore", round(initial)).put("finalScore", round(fin))
                        .put("toneScore", round(steady)).put("overall", round(part));
                int heard = heardTone(crossings, energy, threshold, from, to);
                parts.put(heard == 0 ? scored : scored.put("heardTone", heard));
                overall += part;
                pronunciation += (initial + fin) / 2;
                tone += steady;
            }
            float spoken = voicedInSpan * frameLength / (float) wav.sampleRate;
            return new JSONObject()
                    .put("overall", round(overall / syllables))
                    .put("pronunciation", round(pronunciation / syllables))
                    .put("tone", round(tone / syllables))
                    .put("fluency", round(100f * voicedInSpan / span))
                    .put("integrity", round(100f * Math.min(1f, spoken / (0.2f * syllables))))
                    .put("durationMs", Math.round(1000.0 * wav.samples.length / wav.sampleRate))
                    .put("syllables", parts);
        }

        static float voicedShare(float[] energy, float threshold, int from, int to) {
            if (to <= from) {
                return 0;
            }
            int voiced = 0;
            for (int f = from; f < to; f++) {
                if (energy[f] >= threshold) {
                    voiced++;
                }
            }
            return voiced / (float) (to - from);
        }

        /**
         * The tone a part's pitch follows, from the mean zero-crossing rate of the voiced frames of
         * each third: dipping 3, rising 2, falling 4, else level 1 (a tenth of the first third's
         * rate is a change); 0 when a third has no voiced frame.
         */
        static int heardTone(float[] crossings, float[] energy, float threshold, int from, int to) {
            float[] thirds = new float[3];
            for (int t = 0; t < 3; t++) {
                double sum = 0;
                int count = 0;
                for (int f = from + (to - from) * t / 3; f < from + (to - from) * (t + 1) / 3; f++) {
                    if (energy[f] >= threshold) {
                        sum += crossings[f];
                        count++;
                    }
                }
                if (count == 0) {
                    return 0;
                }
                thirds[t] = (float) (sum / count);
            }
            float step = thirds[0] / 10;
            if (thirds[1] < thirds[0] - step && thirds[1] < thirds[2] - step) {
                return 3;
            }
            return thirds[2] > thirds[0] + step ? 2 : thirds[2] < thirds[0] - step ? 4 : 1;
        }

        /** 1 less the relative spread of the zero-crossing rate over the voiced frames. */
        static float steadiness(float[] crossings, float[] energy, float threshold, int from, int to) {
            double sum = 0;
            double squares = 0;
            int count = 0;
            for (int f = from; f < to; f++) {
                if (energy[f] >= threshold) {
                    sum += crossings[f];
                    squares += crossings[f] * crossings[f];
                    count++;
                }
            }
            if (count == 0 || sum == 0) {
                return 0;
            }
            double mean = sum / count;
            double spread = Math.sqrt(Math.max(0, squares / count - mean * mean)) / mean;
            return (float) Math.max(0, 1 - spread);
        }

        static double round(float value) {
            return Math.round(value * 10) / 10.0;
        }
    }

    private static LocalDate today() {
        return LocalDate.now(ZoneId.of("Asia/Shanghai"));
    }

    private String hex(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        StringBuilder text = new StringBuilder();
        for (byte b : data) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }

    /** 138****1234 for a phone ending in 13800001234. */
    static String mask(String phone) {
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.length() > 11) {
            digits = digits.substring(digits.length() - 11);
        }
        return digits.length() >= 7 ? digits.substring(0, 3) + "****" + digits.substring(digits.length() - 4) : "****";
    }

    /**
     * Publishes a voice pack under resources/: name.zip holds audio_manifest.json (its entries'
     * text and file) and one 16 kHz WAV a text, spoken from its pinyin (tone digits, syllables
     * apart by spaces) around basePitch Hz. The manifest lists its URL, version, size and SHA-256.
     */
    public synchronized void publishVoicePack(String name, double basePitch, Map<String, String> texts) throws IOException {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            JSONArray entries = new JSONArray();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                for (Map.Entry<String, String> text : texts.entrySet()) {
                    String file = "audio/" + entries.length() + ".wav";
                    entries.put(new JSONObject().put("text", text.getKey()).put("file", file));
                    zip.putNextEntry(new ZipEntry(file));
                    zip.write(VoicePack.wav(VoicePack.speak(basePitch, text.getValue())));
                    zip.closeEntry();
                }
                zip.putNextEntry(new ZipEntry("audio_manifest.json"));
                zip.write(new JSONObject().put("entries", entries).toString().getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            byte[] pack = bytes.toByteArray();
            StringBuilder hash = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(pack)) {
                hash.append(String.format("%02x", b));
            }
            JSONObject previous = resources.get(name);
            resourceFiles.put(name + ".zip", pack);
            resources.put(name, new JSONObject().put("name", name).put("url", name + ".zip")
                    .put("version", String.valueOf(previous == null ? 1 : previous.getInt("version") + 1))
                    .put("size", pack.length).put("sha256", hash.toString()).put("extract", true));
            log("voice pack " + name + ", " + texts.size() + " texts, " + pack.length + " bytes");
        } catch (JSONException | java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    private Object resource(String file) throws Failure, JSONException {
        if (file.equals("manifest.json")) {
            return new JSONObject().put("resources", new JSONArray(resources.values()));
        }
        byte[] bytes = resourceFiles.get(file);
        if (bytes == null) {
            throw new Failure(404, "not_found", "没有这个资源：" + file);
        }
        return bytes;
    }

    /**
     * Speech for voice packs: each syllable a voiced tone (harmonics of a pitch following the
     * tone's contour in Chao's five levels, level 3 at basePitch, an octave from 1 to 5), 350 ms
     * (a neutral tone 200 ms), 60 ms apart.
     */
    static final class VoicePack {
        static final int RATE = 16000;
        static final int[][] CONTOURS = {{3, 3}, {5, 5}, {3, 5}, {2, 1, 4}, {5, 1}};

        static short[] speak(double basePitch, String pinyin) {
            String[] syllables = pinyin.trim().split("\\s+");
            List<Short> samples = new ArrayList<>();
            for (String syllable : syllables) {
                char last = syllable.charAt(syllable.length() - 1);
                int tone = last >= '1' && last <= '4' ? last - '0' : 0;
                int[] contour = CONTOURS[tone];
                int length = RATE * (tone == 0 ? 200 : 350) / 1000;
                int fade = RATE / 50;
                double phase = 0;
                for (int i = 0; i < length; i++) {
                    double position = (double) i / (length - 1) * (contour.length - 1);
                    int point = Math.min((int) position, contour.length - 2);
                    double level = contour[point] + (contour[point + 1] - contour[point]) * (position - point);
                    phase += 2 * Math.PI * basePitch * Math.pow(2, (level - 3) / 4) / RATE;
                    double envelope = Math.min(1, Math.min(i, length - 1 - i) / (double) fade);
                    double value = Math.sin(phase) + 0.5 * Math.sin(2 * phase) + 0.3 * Math.sin(3 * phase) + 0.2 * Math.sin(4 * phase);
                    samples.add((short) Math.round(value / 2 * envelope * 0.4 * Short.MAX_VALUE));
                }
                for (int i = 0; i < RATE * 60 / 1000; i++) {
                    samples.add((short) 0);
                }
            }
            short[] result = new short[samples.size()];
            for (int i = 0; i < result.length; i++) {
                result[i] = samples.get(i);
            }
            return result;
        }

        /** 16-bit mono PCM WAV of samples. */
        static byte[] wav(short[] samples) {
            ByteBuffer wav = ByteBuffer.allocate(44 + samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
            wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples.length * 2)
                    .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                    .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16)
                    .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples.length * 2);
            for (short sample : samples) {
                wav.putShort(sample);
            }
            return wav.array();
        }
    }
}
