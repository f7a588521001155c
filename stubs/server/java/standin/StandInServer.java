// Stand-in for the app's backend servers (PTE and Support REST API, CMS score card/visa/voucher, GMP insurance
// quotes, YouTube Data API, payment pages): a loopback HTTP server that takes requests as HOST/PATH, decrypts the
// PTE bodies, keeps what is posted in memory (Store) and answers lists from standin/data.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class StandInServer {

    static final String PTE = "mobile-api.example/V3/", GMP = "insurance-api.example/api/", YT = "www.googleapis.com/youtube/v3/";
    static final String PAY = "/mobile-api.example/payment/", FILES = "http://mobile-api.example/files/";
    static final byte[] KEY = "YOUR_16_BYTE_KEY".getBytes(StandardCharsets.US_ASCII);
    static final String[] CARD = {"Name", "Registration ID", "Test Date", "Overall Score", "Listening", "Reading", "Speaking",
            "Writing", "Grammar", "Oral Fluency", "Pronunciation", "Spelling", "Vocabulary", "Written Discourse", "Test Taker ID",
            "Date of Birth", "Country Of Residence", "Country of Citizenship", "Gender", "Test Center", "Test Center Country",
            "Test Center ID", "First-Time Test Taker", "Report Issue Date", "Score Valid Until", "Score Report Code", "Email_Address"};
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.US);
    static final Pattern DATE = Pattern.compile("\\d{1,2}-[A-Za-z]{3}-\\d{4}");

    /** What the app has posted; tests may read and change it (e.g. set a cart's paid flag). */
    public static class Store {
        public final List<JsonObject> users = new ArrayList<>();
        public final Map<String, JsonObject> devices = new LinkedHashMap<>();
        public final Map<String, String> qrLogins = new HashMap<>();
        public final List<Cart> carts = new ArrayList<>();
        public final List<JsonObject> inquiries = new ArrayList<>(), feedback = new ArrayList<>(), tickets = new ArrayList<>(),
                classFeedback = new ArrayList<>(), webinarRegistrations = new ArrayList<>(), reports = new ArrayList<>(), mails = new ArrayList<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final Map<String, Integer> counters = new HashMap<>();
        public final Set<String> likes = new HashSet<>();
        int nextId = 1001;

        public Cart cart(int id) {
            for (Cart c : carts) if (c.id == id) return c;
            return null;
        }
    }

    /** A cart of one user (or, for guests "0", of one session); paid orders, purchases and booked classes derive from paid. */
    public static class Cart {
        public final int id;
        public final String userId, sessionId;
        public final List<JsonObject> lines = new ArrayList<>();
        public final LocalDate created = LocalDate.now();
        public String promoCode = "";
        public boolean paid;

        Cart(int id, String userId, String sessionId) {
            this.id = id;
            this.userId = userId;
            this.sessionId = sessionId;
        }
    }

    static class Req {
        String key, email = "";
        JsonObject b = new JsonObject();
        Map<String, String> q = new HashMap<>();
        Map<String, String> parts = new LinkedHashMap<>();
        Map<String, byte[]> files = new LinkedHashMap<>();

        String s(String name) {
            for (Map.Entry<String, JsonElement> e : b.entrySet())
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isJsonNull())
                    return e.getValue().isJsonPrimitive() ? e.getValue().getAsString().trim() : e.getValue().toString();
            return "";
        }
    }

    public final Store store = new Store();
    final JsonObject d;
    private final HttpServer http;
    private final Random random = new Random();

    private StandInServer(int port) throws Exception {
        try (Reader in = new InputStreamReader(StandInServer.class.getResourceAsStream("/standin/data.json"), StandardCharsets.UTF_8)) {
            d = JsonParser.parseReader(in).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StandInServer start(int port) throws Exception {
        return new StandInServer(port);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Stand-in backend on " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8089).url());
    }

    // ---------------------------------------------------------------- transport

    private void handle(HttpExchange ex) {
        try {
            Req r = read(ex);
            Object res;
            synchronized (store) {
                res = route(r);
            }
            if (res == null) send(ex, 404, "application/json", fail("No such path: " + r.key).toString().getBytes(StandardCharsets.UTF_8));
            else if (res instanceof URI) {
                ex.getResponseHeaders().set("Location", res.toString());
                ex.sendResponseHeaders(302, -1);
                ex.close();
            } else if (res instanceof byte[]) send(ex, 200, "application/octet-stream", (byte[]) res);
            else if (res instanceof String) send(ex, 200, "text/html; charset=utf-8", ((String) res).getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, "application/json; charset=utf-8", res.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
            }
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    private Req read(HttpExchange ex) throws Exception {
        Req r = new Req();
        URI uri = ex.getRequestURI();
        r.key = uri.getRawPath().substring(1);
        if (uri.getRawQuery() != null)
            for (String kv : uri.getRawQuery().split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) r.q.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        r.email = tokenEmail(ex.getRequestHeaders().getFirst("Authorization"));
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) buf.write(chunk, 0, n);
        }
        byte[] raw = buf.toByteArray();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) multipart(r, raw, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        else if (raw.length > 0) {
            JsonElement body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (body.isJsonObject()) r.b = body.getAsJsonObject();
            if (r.key.startsWith(PTE) && r.b.has("key")) {
                String plain = decrypt(r.b.get("key").getAsString());
                body = plain.isEmpty() ? null : JsonParser.parseString(plain);
                r.b = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
            }
        }
        return r;
    }

    /** The inverse of CryptoHelper.encrypt: Base64 of AES/CBC/PKCS5Padding with CryptoModule's key as key and IV. */
    static String decrypt(String base64) throws Exception {
        if (base64.isEmpty()) return "";
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(KEY));
        return new String(c.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
    }

    /** "bearer " + Base64(JWT); the signature key is random per request, so only the payload's email claim is read. */
    static String tokenEmail(String header) {
        try {
            String jwt = new String(Base64.getMimeDecoder().decode(header.substring(header.indexOf(' ') + 1)), StandardCharsets.UTF_8);
            String payload = new String(Base64.getUrlDecoder().decode(jwt.split("\\.")[1]), StandardCharsets.UTF_8);
            return JsonParser.parseString(payload).getAsJsonObject().get("email").getAsString();
        } catch (Exception e) {
            return "";
        }
    }

    private static void multipart(Req r, byte[] raw, String boundary) {
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), body = part.substring(split + 4);
            if (body.endsWith("\r\n")) body = body.substring(0, body.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            byte[] data = body.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) r.files.put(file.group(1), data);
            else if (name.find()) r.parts.put(name.group(1), new String(data, StandardCharsets.UTF_8));
        }
        r.b = new JsonObject();
        r.parts.forEach(r.b::addProperty);
    }

    // ---------------------------------------------------------------- routes

    private Object route(Req r) throws Exception {
        String uid = uid(r), sid = first(r.s("sessionid"), r.s("deviceid"));
        switch (r.key) {
            // device, users, profile
            case PTE + "registerdevice": {
                store.devices.put(r.s("deviceId"), r.b);
                JsonObject u = user(r.s("UserId"));
                return ok("Device registered", u != null ? u : o("userId", "0", "isDeleted", "0", "isnewappverified", 0));
            }
            case PTE + "getuserinfo": {
                JsonObject u = find(r.s("phone"), r.s("email"));
                return u == null ? fail("No data found") : ok("User found", u);
            }
            case PTE + "verifyuser":
            case PTE + "updateolduserprofile": {
                if (r.s("phone").isEmpty() && r.s("email").isEmpty()) return fail("Please enter your email or phone number");
                JsonObject u = user(r.s("userid"));
                if (u == null) u = find(r.s("phone"), r.s("email"));
                if (u == null) {
                    int id = store.nextId++;
                    String name = r.s("name").replaceAll("[^A-Za-z]", "").toUpperCase(Locale.US);
                    u = o("userId", String.valueOf(id), "refferCode", (name + "USER").substring(0, 4) + id, "refferCount", "0",
                            "profilePhoto", "", "profilePicture", "", "isDeleted", "0");
                    store.users.add(u);
                }
                set(u, "name", r.s("name"), "email", r.s("email"), "phone", r.s("phone"), "countrycode", r.s("countrycode"),
                        "country", r.s("countrycode"), "deviceId", r.s("deviceId"));
                u.addProperty("isnewappverified", 1);
                return ok("Profile saved", u);
            }
            case PTE + "v2/userprofileupdate": {
                JsonObject u = user(uid);
                if (u == null) return fail("User not found");
                set(u, "name", r.s("name"), "phone", r.s("mobilenumber"), "email", r.s("emailaddress"));
                return ok("Profile updated successfully", u);
            }
            case PTE + "verifyotp": {
                String otp = String.format("%06d", random.nextInt(1000000)), to = first(r.s("emailaddress"), r.email);
                store.mails.add(o("to", to, "subject", "Your verification code", "body", "Your verification code is " + otp));
                return o("flag", true, "message", "A verification code has been sent to " + to, "data", otp);
            }
            case PTE + "deleteuserprofile": {
                JsonObject u = user(uid);
                if (u == null) u = find("", first(r.s("emailaddress"), r.email));
                if (u == null) return fail("User not found");
                u.addProperty("isDeleted", "1");
                return ok("Your account has been deleted", null);
            }
            case PTE + "loginwithqrcode": {
                String code = r.s("loginstring");
                if (r.s("type").equals("1")) {
                    JsonObject u = user(uid);
                    if (u == null || code.isEmpty()) return fail("Please log in before scanning the code");
                    store.qrLogins.put(code, uid);
                    return ok("You are now logged in on the website", u);
                }
                JsonObject u = user(store.qrLogins.get(code));
                return u == null ? fail("This code is not linked to an account. Log in on the website and scan again.") : ok("Logged in", u);
            }
            case PTE + "userprofilepicture": {
                JsonObject u = user(uid);
                if (u == null || r.files.isEmpty()) return fail("Please choose a picture");
                String name = "profile-" + uid + "-" + store.nextId++ + ".jpg";
                store.files.put(name, r.files.values().iterator().next());
                set(u, "profilePhoto", FILES + name, "profilePicture", FILES + name);
                return o("flag", true, "message", "Profile picture updated", "data", FILES + name);
            }
            case PTE + "dashboarddata": {
                store.devices.computeIfAbsent(r.s("deviceId"), k -> new JsonObject()).addProperty("UserId", uid);
                List<JsonObject> cats = new ArrayList<>();
                for (Map.Entry<String, JsonElement> c : d.getAsJsonObject("categories").entrySet())
                    cats.add(o("categoryId", Integer.parseInt(c.getKey()), "categoryName", c.getValue(), "totalSection", String.valueOf(sections(c.getKey()).size())));
                Cart cart = openCart(uid, sid, false);
                return ok("Dashboard", o("categoryList", cats, "advertisementList", d.get("advertisements"), "blogLists", d.get("blogs"),
                        "urlList", d.get("urlList"), "userDeviceInfo", d.get("userDeviceInfo"), "cartTotalCount", cart == null ? 0 : cart.lines.size(),
                        "freeDemo", d.get("freeDemo"), "menuOfferList", d.get("menuOffers")));
            }
            // materials, offers, cart, orders
            case PTE + "materials/freematerials": {
                JsonObject data = new JsonObject();
                for (String k : new String[]{"ebookMaterial", "examMemories"}) {
                    JsonArray a = new JsonArray();
                    for (JsonObject m : list(d.get(k))) {
                        JsonObject c = m.deepCopy();
                        c.addProperty("downloadCount", String.valueOf(c.remove("downloads").getAsInt() + count("download:" + str(m, "materialId"))));
                        a.add(c);
                    }
                    data.add(k, a);
                }
                return ok("Materials", data);
            }
            case PTE + "materials/downloadebook":
                return ok("Download counted", o("downloadCount", bump("download:" + r.s("ebookid"))));
            case PTE + "materials/paidmaterials": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject m : list(d.get("paidMaterials"))) {
                    JsonObject p = product(str(m, "packagePriceId"));
                    String type = str(p, "packageTypeId");
                    boolean bought = bought(uid, str(p, "packagePriceId")), added = inCart(uid, sid, str(p, "packagePriceId"));
                    out.add(o("id", type, "materialName", str(p, "name"), "imgPaidMaterialUrl", str(p, "image"), "bannerUrl", str(p, "image"),
                            "likesCount", String.valueOf(m.get("likes").getAsInt() + likes(type)), "shareCount", String.valueOf(m.get("shares").getAsInt() + count("share:" + type)),
                            "materialTitle", str(m, "materialTitle"), "materialChallange", str(m, "materialChallange"), "materilSolution", str(m, "materilSolution"),
                            "materialSteps", str(m, "materialSteps"), "price", num(price(p, cc(uid, sid))), "currency", currency(cc(uid, sid)),
                            "isPurchased", bought, "isAddedToCart", added, "pdfUrl", bought ? str(m, "pdfUrl") : "",
                            "cartText", bought ? "Purchased" : added ? "Go to cart" : "Add to cart", "packageTypeId", type, "packagePriceId", str(p, "packagePriceId"),
                            "isFavorite", 0, "isBookmark", store.likes.contains(uid + ":" + type) ? 1 : 0, "webpageLink", "https://www.example.com/materials/" + type,
                            "bannerDiscription", str(m, "bannerDiscription"), "bannerText", str(m, "bannerText")));
                }
                return ok("Paid materials", o("paid_material", out));
            }
            case PTE + "materials/likepaidmaterial": {
                String key = uid + ":" + r.s("packagetypeid");
                if (r.s("likeflag").equals("1")) store.likes.add(key);
                else store.likes.remove(key);
                return o("flag", true, "message", "Saved", "data", String.valueOf(likes(r.s("packagetypeid"))));
            }
            case PTE + "materials/sharepaidmaterial":
                return ok("Shared on " + r.s("shareOn"), o("shareCount", bump("share:" + r.s("packageTypeId"))));
            case PTE + "materials/addmaterialsincart": {
                JsonObject p = product(r.s("packagepriceid"));
                if (p == null) return fail("Product not found");
                Cart c = openCart(uid, sid, true);
                if (!inCart(uid, sid, str(p, "packagePriceId"))) addLine(c, p, price(p, cc(uid, sid)), 1, null);
                return ok("Added to cart", o("cartId", c.id, "cartTotalCount", c.lines.size()));
            }
            case PTE + "offerpromocodelist": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject p : list(d.get("promocodes")))
                    if (!p.has("yearly")) out.add(o("promocode", str(p, "promocode"), "description", str(p, "description"), "steps", str(p, "steps"), "note", str(p, "note")));
                return ok("Promo codes", out);
            }
            case PTE + "materials/combooffers": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonElement id : d.getAsJsonArray("combos")) {
                    JsonObject p = product(id.getAsString());
                    out.add(o("productImage", str(p, "image"), "discountPercentage", str(p, "discount"), "isAddedToCart", inCart(uid, sid, id.getAsString()),
                            "packageName", str(p, "name"), "packagePriceId", p.get("packagePriceId").getAsInt(), "packageTypeId", p.get("packageTypeId").getAsInt(),
                            "packageDiscription", str(p, "tagline"), "price", price(p, cc(uid, sid))));
                }
                return ok("Combo offers", o("comboMaterial", out));
            }
            case PTE + "cartproductdescription": {
                JsonObject p = product(r.s("packagepriceid"));
                if (p == null) return fail("Product not found");
                return ok("Product details", list(o("packageName", str(p, "name"), "price", num(price(p, cc(uid, sid))), "productDescription", str(p, "description"),
                        "productTagLine", str(p, "tagline"), "productImage", str(p, "image"))));
            }
            case PTE + "testpackage": {
                List<JsonObject> scored = new ArrayList<>(), unscored = new ArrayList<>();
                for (JsonObject p : list(d.get("products")))
                    if (p.has("qty")) {
                        double unit = 0, total = price(p, r.s("countrycode"));
                        int qty = p.get("qty").getAsInt();
                        for (JsonObject one : list(d.get("products")))
                            if (str(one, "qty").equals("1") && str(one, "packageTypeId").equals(str(p, "packageTypeId"))) unit = price(one, r.s("countrycode"));
                        (str(p, "packageTypeId").equals("2") ? scored : unscored).add(o("packageName", str(p, "name"), "packageQty", str(p, "qty"),
                                "packagePrice", num(total), "totalPrice", num(unit * qty), "savePrice", num(unit * qty - total),
                                "packagePriceId", str(p, "packagePriceId"), "packageTypeId", str(p, "packageTypeId")));
                    }
                return ok("Mock tests", o("scoredList", scored, "unScoredList", unscored, "isYearlyPromocodeUsed", yearlyUsed(uid),
                        "yearlyPromocode", yearly(), "yearlyPromocodeMsg", yearlyMsg(uid)));
            }
            case PTE + "testpackageincart": {
                JsonObject p = product(r.s("packagepriceid"));
                if (p == null || !p.has("qty")) return fail("Mock test package not found");
                Cart c = openCart(uid, sid, true);
                c.lines.removeIf(l -> str(l, "packageTypeId").equals(str(p, "packageTypeId")));
                addLine(c, p, price(p, cc(uid, sid)), p.get("qty").getAsInt(), null);
                return o("flag", true, "message", "Mock test added to cart", "data", String.valueOf(c.id));
            }
            case PTE + "cartproduct": {
                Cart c = openCart(uid, sid, false);
                if (c == null || c.lines.isEmpty()) return fail("Your cart is empty");
                return ok("Cart", o("cartTotalItemCount", String.valueOf(c.lines.size()), "yearlyPromocode", yearly(),
                        "isYearlyPromocodeUsed", String.valueOf(yearlyUsed(uid)), "yearlyPromocodeMsg", yearlyMsg(uid),
                        "paymentSummaryAmount", num(total(c)), "cartDetails", c.lines));
            }
            case PTE + "deletetocart": {
                Cart c = ownCart(r, uid, sid);
                if (c == null) return fail("Cart not found");
                c.lines.removeIf(l -> str(l, "packagePriceId").equals(r.s("packagepriceid")));
                return ok("Removed from cart", list(o("itemCount", String.valueOf(c.lines.size()), "cartAmount", num(total(c)))));
            }
            case PTE + "applypromocodeincart": {
                Cart c = ownCart(r, uid, sid);
                JsonObject p = null;
                for (JsonObject x : list(d.get("promocodes"))) if (str(x, "promocode").equalsIgnoreCase(r.s("promocode"))) p = x;
                String why = c == null || c.lines.isEmpty() ? "Your cart is empty" : p == null ? "Invalid promo code"
                        : p.has("yearly") && yearlyUsed(uid) ? "You have already used your yearly code" : null;
                if (why == null && p.has("needsType")) {
                    why = "This code needs a mock test in your cart";
                    for (JsonObject l : c.lines) if (("," + str(p, "needsType") + ",").contains("," + str(l, "packageTypeId") + ",")) why = null;
                }
                if (why != null) return o("flag", false, "message", why, "data", o("promoCode", r.s("promocode"), "applyPromocodeMsg", why, "cartDiscountedAmount", "0"));
                c.promoCode = str(p, "promocode");
                String msg = "Code " + c.promoCode + " applied: you save " + num(discount(c));
                return ok(msg, o("promoCode", c.promoCode, "applyPromocodeMsg", msg, "cartDiscountedAmount", num(discount(c))));
            }
            case PTE + "orderhistory": {
                List<JsonObject> out = new ArrayList<>();
                for (Cart c : store.carts)
                    if (c.paid && c.userId.equals(uid) && !c.lines.isEmpty()) {
                        StringBuilder names = new StringBuilder();
                        for (JsonObject l : c.lines) names.append(names.length() > 0 ? ", " : "").append(str(l, "productName"));
                        out.add(o("InvoiceDate", c.created.format(DMY), "NetTotal", num(total(c) - discount(c)), "InvoiceDetailComment", names.toString(),
                                "currency", str(c.lines.get(0), "currency")));
                    }
                return ok("Orders", o("usersMockTests", out));
            }
            // coaching
            case PTE + "coaching/batch": {
                List<JsonObject> groups = new ArrayList<>(), classes = new ArrayList<>();
                String cc = cc(uid, sid);
                for (JsonObject g : list(d.get("coachingGroups"))) {
                    JsonObject c = g.deepCopy();
                    c.remove("classId");
                    c.add("coachingGroupPrice", local(g, "coachingGroupPrice", cc));
                    groups.add(c);
                    classes.add(o("classId", str(g, "classId"), "className", str(g, "coachingGroupName")));
                }
                return ok("Coaching", o("coachingGroups", groups, "bookYourClass", classes));
            }
            case PTE + "coaching/batchtime": {
                String[] ids = r.s("classId").split(",");
                JsonArray times = ids.length > 1 ? d.getAsJsonObject("coachingTimes").getAsJsonArray(ids[1]) : null;
                if (times == null) return fail("No batches for this class");
                List<JsonObject> out = new ArrayList<>();
                String cc = cc(uid, sid);
                for (JsonObject t : list(times)) {
                    JsonObject c = t.deepCopy();
                    List<String> starts = new ArrayList<>();
                    List<JsonObject> days = new ArrayList<>();
                    if (t.has("weekday")) {
                        LocalDate next = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.of(t.get("weekday").getAsInt())));
                        for (int i = 0; i < 4; i++) starts.add(next.plusWeeks(i).format(DMY));
                    } else
                        for (LocalDate day = LocalDate.now().plusDays(1); days.size() < 12; day = day.plusDays(1))
                            if (day.getDayOfWeek() != DayOfWeek.SUNDAY) days.add(o("date", day.toString()));
                    set(c, "coachingDatesAlert", starts.isEmpty() ? "Choose a date for each session" : String.join(" & ", starts), "coachingDatesTText", "");
                    c.add("coachingDatesList", el(days));
                    if (!c.has("coachingSlotsList")) c.add("coachingSlotsList", new JsonArray());
                    c.add("coachingFees", local(t, "coachingFees", cc));
                    for (JsonObject s : list(c.get("coachingSlotsList"))) s.add("slotPrice", local(s, "slotPrice", cc));
                    out.add(c);
                }
                return ok("Batch times", o("coachingTimes", out, "demoBatchTime", new JsonArray()));
            }
            case PTE + "coaching/calculatebatchenddate": {
                JsonObject t = time(r.s("batchid"));
                LocalDate start = date(r.s("startdate"));
                if (t == null || start == null) return fail("Please choose a batch and a start date");
                return o("flag", true, "message", "Batch dates", "data", start.format(DMY) + " to " + start.plusWeeks(sessions(t) - 1).format(DMY));
            }
            case PTE + "coaching/getcurriculum": {
                LocalDate start = date(r.s("startdate"));
                List<JsonObject> out = new ArrayList<>();
                int week = 0;
                for (JsonObject c : list(d.get("curriculum"))) {
                    week++;
                    out.add(o("days", "Week " + week + (start == null ? "" : " - " + start.plusWeeks(week - 1).format(DMY)), "topic", str(c, "topic"), "objective", str(c, "objective")));
                }
                return ok("Curriculum", out);
            }
            case PTE + "coaching/bookonlinecoachingclass": {
                String[] ids = r.parts.getOrDefault("branchId", "").split(",");
                JsonObject t = time(r.parts.getOrDefault("phone", "")), p = ids.length > 2 ? product(ids[0]) : null;
                if (t == null || p == null) return fail("Please choose a class type and a batch time");
                String owner = first(r.parts.get("bookingToken"), uid), session = first(r.parts.get("city"), sid);
                List<LocalDate> dates = new ArrayList<>();
                double fee = local(t, "coachingFees", cc(owner, session)).getAsDouble();
                if (t.has("weekday")) {
                    Matcher m = DATE.matcher(r.parts.getOrDefault("coachingCode", ""));
                    if (m.find()) for (int i = 0; i < sessions(t); i++) dates.add(date(m.group()).plusWeeks(i));
                } else {
                    Matcher m = DATE.matcher(r.parts.getOrDefault("startDate", ""));
                    while (m.find()) dates.add(date(m.group()));
                    for (JsonObject s : list(t.get("coachingSlotsList")))
                        if (str(s, "slotId").equals(r.parts.get("duration"))) fee = local(s, "slotPrice", cc(owner, session)).getAsDouble();
                }
                if (dates.isEmpty()) return fail("Please choose your class dates");
                Cart c = openCart(owner, session, true);
                List<String> when = new ArrayList<>();
                for (LocalDate x : dates) when.add(x.format(DMY));
                JsonObject booking = o("type", ids[1], "branchId", ids[2], "timeId", str(t, "coachingTimeId"), "dates", when, "message", r.parts.get("userId"));
                for (Map.Entry<String, byte[]> f : r.files.entrySet()) {
                    store.files.put("bookings/" + c.id + "/" + f.getKey(), f.getValue());
                    booking.addProperty("scoreCard", f.getKey());
                }
                addLine(c, p, fee, dates.size(), booking).addProperty("productDescription", str(t, "coachingTimeProfessor") + ", from " + when.get(0));
                return o("flag", true, "message", "Booking saved. Complete the payment to confirm your class.", "data", String.valueOf(c.id));
            }
            case PTE + "coaching/classdetails": {
                List<JsonObject> future = new ArrayList<>(), done = new ArrayList<>();
                List<JsonObject> topics = list(d.get("curriculum"));
                for (Cart c : store.carts)
                    if (c.paid && c.userId.equals(uid))
                        for (int li = 0; li < c.lines.size(); li++) {
                            JsonObject b = c.lines.get(li).getAsJsonObject("booking");
                            if (b == null) continue;
                            JsonObject t = time(str(b, "timeId"));
                            List<String> dates = strings(b.get("dates"));
                            for (int i = 0; i < dates.size(); i++) {
                                LocalDate day = date(dates.get(i));
                                boolean past = day.isBefore(LocalDate.now()), today = day.equals(LocalDate.now());
                                int id = c.id * 1000 + li * 100 + i + 1;
                                JsonObject topic = topics.get(i % topics.size());
                                String join = past ? "" : "https://meet.example/class/" + id;
                                (past ? done : future).add(o("batchType", str(b, "type").equals("2") ? 7 : Integer.parseInt(str(b, "type")),
                                        "batchId", Integer.parseInt(str(b, "timeId")), "batchTimezone", "AEST", "batchMode", 1, "batchStartTime", str(t, "start"),
                                        "appointmentDate", dates.get(i), "appointmentStartTime", str(t, "start"), "appointmentEndTime", str(t, "end"),
                                        "ConfirmDate", c.created.format(DMY), "appointmentStatus", 1, "attendanceStatus", past ? 1 : 0,
                                        "attendanceStatusText", past ? "Present" : "Upcoming", "joinClassAlert", today ? "Your class starts today" : "",
                                        "pteAppointmentId", id, "studentLink", join, "zoomInstuctorLink", "", "studentJoinLink", join, "studentScheduleId", id,
                                        "videoUrl", past ? "https://media.example/recordings/" + id + ".mp4" : "", "topic", str(topic, "topic"),
                                        "title", str(c.lines.get(li), "productName"), "objective", str(topic, "objective"), "studentId", Integer.parseInt(uid),
                                        "teacherId", Integer.parseInt(str(b, "timeId")), "zoomMettingId", id, "branchId", Integer.parseInt(str(b, "branchId")),
                                        "isPastClass", past, "isActiveJoinClass", today, "isWebinar", 0, "isRegistered", 1, "isRecordingExpired", false));
                            }
                        }
                if (future.isEmpty() && done.isEmpty()) return fail("No data available");
                return ok("Classes", o("futureClassList", future, "completedClassList", done));
            }
            case PTE + "coaching/getfeedbackquens": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject q : list(d.get("coachingFeedback"))) {
                    List<JsonObject> opts = new ArrayList<>();
                    for (String text : strings(q.get("options")))
                        opts.add(o("optionId", q.get("ptesq_id").getAsInt() * 10 + opts.size() + 1, "optionText", text, "selected", false));
                    out.add(o("ptesq_id", str(q, "ptesq_id"), "question", str(q, "question"), "question_type", str(q, "question_type"),
                            "optionData", opts, "testAns", "", "selectedOptionID", 0));
                }
                return ok("Feedback questions", out);
            }
            case PTE + "coaching/saveonlinecoachingfeedback":
                store.classFeedback.add(r.b);
                return o("flag", true, "message", "Thank you for your feedback", "data", String.valueOf(store.classFeedback.size()));
            case PTE + "coaching/getCCLCoachingDetails": {
                List<JsonObject> langs = new ArrayList<>(), courses = new ArrayList<>();
                for (String l : strings(d.get("languages"))) langs.add(o("lanangauge", l));
                for (String c : strings(d.get("courses"))) courses.add(o("course", c));
                return ok("CCL coaching", o("languageList", langs, "courseList", courses));
            }
            case PTE + "branchofficeaddress": {
                JsonObject out = new JsonObject();
                for (Map.Entry<String, JsonElement> region : d.getAsJsonObject("branches").entrySet()) {
                    JsonArray a = new JsonArray();
                    for (JsonObject b : list(region.getValue()))
                        if (!r.s("isinclass").equals("1") || b.get("isinclass").getAsInt() == 1) a.add(b);
                    out.add(region.getKey(), a);
                }
                return ok("Branches", out);
            }
            case PTE + "coaching/inclasscoaching":
            case PTE + "makeinquiry":
            case GMP + "saveBuynowinquiry":
            case "leadapi.crm.example/api/v1/lead/saveonlineinquiryfromcrm":
                store.inquiries.add(o("path", r.key, "from", r.email, "body", r.b));
                return ok("Thank you! Our team will contact you soon.", null);
            // check my score
            case "score-check.example/pte_scorecard": {
                JsonObject card = new JsonObject();
                String text = "";
                if (r.s("type").equalsIgnoreCase("pdf"))
                    try {
                        PdfReader pdf = new PdfReader(Base64.getMimeDecoder().decode(r.s("data")));
                        for (int i = 1; i <= pdf.getNumberOfPages(); i++) text += PdfTextExtractor.getTextFromPage(pdf, i) + "\n";
                        pdf.close();
                    } catch (Exception unreadable) {
                        text = "";
                    }
                for (String k : CARD) card.addProperty(k, cardValue(text, k));
                return card;
            }
            case PTE + "checkmyscore/skillscorecard": {
                int want = Integer.parseInt(first(r.s("desiredscore"), "65"));
                JsonObject skills = new JsonObject(), enabling = new JsonObject();
                for (Map.Entry<String, JsonElement> s : d.getAsJsonObject("skills").entrySet()) {
                    List<JsonObject> strong = new ArrayList<>(), weak = new ArrayList<>();
                    for (JsonObject q : list(s.getValue())) {
                        int sum = 0, n = 0;
                        for (String k : strings(q.get("skill")))
                            if (score(r, k) > 0) {
                                sum += score(r, k);
                                n++;
                            }
                        (n > 0 && sum >= want * n ? strong : weak).add(q);
                    }
                    skills.add(s.getKey(), o("Strong", strong, "Weak", weak));
                }
                for (Map.Entry<String, JsonElement> e : d.getAsJsonObject("enabling").entrySet()) {
                    int got = score(r, e.getKey());
                    enabling.addProperty(e.getKey(), "Your score: " + got + ". " + e.getValue().getAsJsonArray().get(got >= want ? 0 : 1).getAsString());
                }
                return ok("Score analysis", o("skilllist", skills, "enablingSkillDiscription", enabling));
            }
            case PTE + "checkmyscore/strengthweaknessscore": {
                StringBuilder body = new StringBuilder("Dear " + r.s("clientname") + ",\nyour PTE scores (target " + r.s("desiredscore") + "):\n");
                for (String k : new String[]{"overallscore", "listening", "reading", "speaking", "writing", "grammar", "oralfluency", "pronunciation", "spelling", "vocabulary", "writtendiscourse"})
                    body.append(k).append(": ").append(r.s(k)).append('\n');
                store.mails.add(o("to", first(r.s("emailaddress"), r.email), "subject", "Your PTE strengths and weaknesses", "body", body.toString()));
                return ok("The report has been sent to " + first(r.s("emailaddress"), r.email), null);
            }
            case PTE + "checkmyscore/uploadscorecard": {
                if (r.files.isEmpty()) return fail("Please choose a file");
                String name = "scorecard-" + store.nextId++ + "-" + r.files.keySet().iterator().next();
                store.files.put(name, r.files.values().iterator().next());
                return ok("Score card uploaded", o("fileUrl", FILES + name, "name", r.parts.get("name")));
            }
            // lists and messages
            case PTE + "notification":
                return ok("Notifications", o("notificationList", d.get("notifications")));
            case PTE + "faqs":
                return ok("FAQs", d.get("faqs"));
            case PTE + "pointcalculator": {
                List<JsonObject> out = new ArrayList<>();
                JsonArray qs = d.getAsJsonObject("pointCalculator").getAsJsonArray(first(r.s("country"), "Australia"));
                if (qs == null) return fail("No calculator for " + r.s("country"));
                for (JsonObject q : list(qs)) {
                    List<JsonObject> opts = new ArrayList<>();
                    for (JsonElement e : q.getAsJsonArray("o")) {
                        JsonArray a = e.getAsJsonArray();
                        List<JsonObject> desc = new ArrayList<>();
                        if (a.size() > 2) for (Map.Entry<String, JsonElement> t : a.get(2).getAsJsonObject().entrySet()) desc.add(o("id", t.getKey(), "desc", t.getValue()));
                        opts.add(o("optionname", a.get(0), "optiondesc", desc.isEmpty() ? "" : str(desc.get(0), "desc"), "optionpoint", a.get(1), "selected", "0", "descappwise", desc));
                    }
                    out.add(o("criteriano", String.valueOf(out.size() + 1), "questiontitle", str(q, "q"), "question", str(q, "text"), "selectedpoint", "0", "optionList", opts));
                }
                return ok("Point calculator", o("questions", out));
            }
            case PTE + "refercontent": {
                JsonObject u = user(uid);
                String code = u != null ? str(u, "refferCode") : r.s("referralcode"), link = "https://links.example/invite?code=" + code;
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject c : list(d.get("referContent"))) {
                    JsonObject x = c.deepCopy();
                    x.addProperty("sharablecontent", str(c, "sharablecontent") + " " + code + ": " + link);
                    out.add(x);
                }
                return ok("Refer a friend", o("referUrl", link, "referContent", out));
            }
            case PTE + "vocab/commonvocab":
            case PTE + "vocab/topicvocab": {
                List<JsonObject> out = new ArrayList<>();
                String letter = r.s("character"), topic = r.s("topicid");
                for (JsonObject v : list(d.get("vocab")))
                    if (str(v, "vocabtitle").toLowerCase(Locale.US).startsWith(letter.toLowerCase(Locale.US)) && (topic.isEmpty() || topic.equals(str(v, "topicid")))) {
                        JsonObject x = v.deepCopy(), t = topic(str(v, "topicid"));
                        set(x, "topicname", str(t, "topicname"), "topicicon", str(t, "topicicon"), "topicaddeddate", str(t, "topicaddeddate"), "topicstatus", "1",
                                "lastInsertedID", String.valueOf(out.size() + 1));
                        out.add(x);
                    }
                return ok("Vocabulary", out);
            }
            case PTE + "vocab/topicvocabcategory": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject t : list(d.get("vocabTopics"))) {
                    JsonObject x = t.deepCopy();
                    set(x, "topicstatus", "1", "lastInsertedID", str(t, "topicid"));
                    out.add(x);
                }
                return ok("Topics", out);
            }
            case PTE + "webinar": {
                int page = Integer.parseInt(first(r.s("pageNo"), "1")), size = Integer.parseInt(first(r.s("pageSize"), "10"));
                List<JsonObject> all = list(d.get("webinars")), out = new ArrayList<>();
                for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                    JsonObject w = all.get(i);
                    LocalDate day = LocalDate.now().plusDays(w.get("inDays").getAsInt());
                    boolean reg = registered(uid, str(w, "pteappointmentid"));
                    out.add(o("pteappointmentid", w.get("pteappointmentid"), "title", str(w, "title"), "discription", str(w, "discription"),
                            "appointmentdate", day + "T00:00:00", "appointmentstarttime", day + "T" + clock(str(w, "start")),
                            "appointmentendtime", day + "T" + clock(str(w, "end")), "appointmentstatus", 1, "isregistered", reg ? 1 : 0,
                            "studentjoinlink", reg ? "https://meet.example/webinar/" + str(w, "pteappointmentid") : "", "videourl", ""));
                }
                return o("flag", true, "message", "Webinars", "data", out, "isnext", page * size < all.size());
            }
            case PTE + "freeptewebinar": {
                String id = r.s("appointmentId");
                JsonObject w = null;
                for (JsonObject x : list(d.get("webinars"))) if (str(x, "pteappointmentid").equals(id)) w = x;
                if (w == null) return fail("Webinar not found");
                if (!registered(uid, id)) store.webinarRegistrations.add(o("appointmentId", id, "UserId", uid, "email", r.email));
                return ok("You are registered for " + str(w, "title"), "https://meet.example/webinar/" + id);
            }
            case PTE + "supportfeedback":
                store.feedback.add(o("from", r.email, "body", r.b));
                return ok("Thank you for your feedback", o("feedbackId", store.feedback.size()));
            case PTE + "bugsupport/supporttype":
                return ok("Support types", o("bugSupportType", d.get("supportTypes")));
            case PTE + "bugsupport/supportticket": {
                int id = store.nextId++;
                for (Map.Entry<String, byte[]> f : r.files.entrySet()) store.files.put("tickets/" + id + "/" + f.getKey(), f.getValue());
                store.tickets.add(o("ticketId", id, "from", r.email, "fields", r.b, "files", new ArrayList<>(r.files.keySet())));
                return ok("Ticket #" + id + " created. Our support team will contact you.", o("ticketId", id));
            }
            case PTE + "testfeedback":
                store.reports.add(o("from", r.email, "body", r.b));
                return o("flag", true, "message", "Thank you. We will review this question.");
            // practice
            case PTE + "samplequestion/getnumberofsections": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject s : sections(r.s("CategoryId"))) {
                    int n = s.getAsJsonArray("questions").size();
                    out.add(o("quesSectionID", str(s, "id"), "categoryId", str(s, "cat"), "sectionName", str(s, "name"),
                            "totalQuestion", String.valueOf(n), "totalQuestionTime", String.valueOf(n * s.get("time").getAsInt()), "quesCaption", str(s, "caption")));
                }
                return ok("Sections", o("Section", out));
            }
            case PTE + "samplequestion/getsectionwisevideo": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject s : sections(r.s("CategoryId")))
                    if (s.has("video")) out.add(o("sectionID", str(s, "id"), "sectionName", str(s, "name"), "sectionUrl", "https://www.youtube.com/watch?v=" + str(s, "video")));
                return ok("Section videos", o("videoList", out));
            }
            case PTE + "samplequestion/getnumberofquestionsectionwise": {
                JsonObject s = null;
                for (JsonObject x : list(d.get("sections"))) if (str(x, "id").equals(r.s("SectionId"))) s = x;
                if (s == null) return fail("Section not found");
                List<JsonObject> qs = list(s.get("questions")), out = new ArrayList<>();
                int from = Integer.parseInt(first(r.s("startRowIndex"), "0")), rows = Integer.parseInt(first(r.s("maximumRows"), "10"));
                for (int i = from; i < Math.min(qs.size(), from + rows); i++) out.add(question(s, qs.get(i), i + 1));
                return ok("Questions", o("questionList", out));
            }
            // visa, voucher, insurance
            case "vevo.visa.example/api/getVevo": {
                boolean trn = r.s("refType").startsWith("Transaction");
                for (JsonObject v : list(d.get("visas")))
                    if (r.s("VisaGrantNumber").equalsIgnoreCase(str(v, trn ? "trn" : "grant")) && r.s("PassportNumber").equalsIgnoreCase(str(v, "passport"))
                            && r.s("dateofbirth").equals(str(v, "dob")) && r.s("Countryidf").equalsIgnoreCase(str(v, "country")))
                        return ok("Visa found", v.get("record"));
                return fail("No visa matches these details");
            }
            case "voucher.example/ptevoucherapi.aspx":
                return d.get("voucher");
            case GMP + "v2/getalldashboardapi": {
                String value = r.s("value"), group = value.equals("500-visa") ? "500-visa" : "other";
                if (r.s("covertypeid").isEmpty())
                    return o("flag", true, "message", "Visa and cover types", "outdata", o("VisaCoverTypeList", value.isEmpty()
                            ? o("VisaType", d.get("visaTypes"), "Covertype", new JsonArray())
                            : o("VisaType", new JsonArray(), "Covertype", d.getAsJsonObject("coverTypes").get(group))));
                LocalDate from = gmpDate(r.s("startdate")), to = gmpDate(r.s("enddate"));
                long months = from != null && to != null ? Math.max(1, ChronoUnit.MONTHS.between(from, to.plusDays(1))) : 12;
                if (from != null && to != null && from.plusMonths(months).isBefore(to.plusDays(1))) months++;
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject p : list(d.get("providers"))) {
                    JsonElement rate = p.getAsJsonObject("rates").get(r.s("covertypeid"));
                    if (!str(p, "visa").equals(group) || rate == null) continue;
                    String slug = str(p, "companyName").toLowerCase(Locale.US).replace(' ', '-');
                    out.add(o("providerName", str(p, "providerName"), "companyName", str(p, "companyName"), "planType", str(p, "planType"),
                            "price", "$" + new BigDecimal(rate.getAsDouble() * months).setScale(2, RoundingMode.HALF_UP), "tagline", str(p, "tagline"),
                            "link", "https://insurance.example/buy/" + slug, "pdfFilePath", "https://insurance.example/brochures/" + slug + ".pdf",
                            "logo", "https://insurance.example/logos/" + slug + ".png"));
                }
                return out.isEmpty() ? fail("No quotes for this cover") : o("flag", true, "message", "Quotes for " + months + " months", "outdata", o("Provider", out));
            }
            case GMP + "getquote":
                store.mails.add(o("to", r.s("email"), "subject", "Your insurance quote", "body", r.b.toString()));
                return o("flag", true, "message", "The quote has been sent to " + r.s("email"));
            // YouTube Data API
            case YT + "playlists": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject p : list(d.get("playlists"))) {
                    String thumb = "";
                    for (JsonObject v : list(d.get("videos"))) if (thumb.isEmpty() && str(v, "playlistId").equals(str(p, "id"))) thumb = str(v, "id");
                    out.add(o("kind", "youtube#playlist", "id", str(p, "id"), "snippet", snippet(p, thumb)));
                }
                return youtube("youtube#playlistListResponse", out);
            }
            case YT + "playlistItems": {
                List<JsonObject> out = new ArrayList<>();
                // Playlist items are not paged here: maxResults and pageToken are ignored and no
                // nextPageToken is sent, so every video of the playlist comes in one response. The
                // YouTube API returns at most 50 items per page.
                for (JsonObject v : list(d.get("videos")))
                    if (str(v, "playlistId").equals(r.q.get("playlistId"))) {
                        JsonObject s = snippet(v, str(v, "id"));
                        s.add("resourceId", o("kind", "youtube#video", "videoId", str(v, "id")));
                        out.add(o("kind", "youtube#playlistItem", "id", str(v, "playlistId") + "." + str(v, "id"), "snippet", s));
                    }
                return youtube("youtube#playlistItemListResponse", out);
            }
            case YT + "search":
            // In this stub, id is matched only as one whole value, so a comma-separated list of
            // ids, which the YouTube API accepts, finds nothing. The part parameter is also
            // ignored, so snippet, contentDetails and statistics always come back, while YouTube
            // returns only the parts asked for.
            case YT + "videos": {
                List<JsonObject> out = new ArrayList<>();
                // Search ignores q and every other filter in this stub and returns all videos,
                // while the YouTube API returns only the results that match.
                for (JsonObject v : list(d.get("videos")))
                    if (r.key.endsWith("search")) out.add(o("kind", "youtube#searchResult", "id", o("kind", "youtube#video", "videoId", str(v, "id")), "snippet", snippet(v, str(v, "id"))));
                    else if (str(v, "id").equals(r.q.get("id")))
                        out.add(o("kind", "youtube#video", "id", str(v, "id"), "snippet", snippet(v, str(v, "id")),
                                "contentDetails", o("duration", str(v, "duration")), "statistics", o("viewCount", str(v, "views"))));
                return youtube(r.key.endsWith("search") ? "youtube#searchListResponse" : "youtube#videoListResponse", out);
            }
            // payment pages: a cart is only paid when a test sets Cart.paid
            case "mobile-api.example/payment/pay":
            case "mobile-api.example/payment/overseas/pay": {
                Cart c = store.cart(toInt(r.q.get("CartID")));
                if (c == null) return URI.create(PAY + (r.key.contains("overseas") ? "overseas/close" : "close"));
                return URI.create(PAY + (c.paid ? "success" : "failure") + "?CartID=" + c.id);
            }
            case "mobile-api.example/payment/success":
            case "mobile-api.example/payment/failure":
            case "mobile-api.example/payment/close":
            case "mobile-api.example/payment/overseas/close":
                return "<html><body><h3>Payment " + r.key.substring(r.key.lastIndexOf('/') + 1) + "</h3></body></html>";
        }
        if (r.key.startsWith("mobile-api.example/files/")) return store.files.get(r.key.substring(25));
        return null;
    }

    // ---------------------------------------------------------------- helpers

    private String uid(Req r) {
        String id = first(r.s("userid"), r.parts.get("userid"), r.parts.get("bookingToken"));
        if (!id.isEmpty() && !id.equals("0")) return id;
        JsonObject u = find("", r.email);
        return u != null ? str(u, "userId") : "0";
    }

    private JsonObject user(String id) {
        for (JsonObject u : store.users) if (str(u, "userId").equals(id)) return u;
        return null;
    }

    private JsonObject find(String phone, String email) {
        for (JsonObject u : store.users)
            if (str(u, "isDeleted").equals("0") && (!phone.isEmpty() && phone.equals(str(u, "phone")) || !email.isEmpty() && email.equalsIgnoreCase(str(u, "email"))))
                return u;
        return null;
    }

    private String cc(String uid, String sid) {
        JsonObject u = user(uid), dev = store.devices.get(sid);
        return first(u == null ? "" : str(u, "countrycode"), dev == null ? "" : str(dev, "countrycode")).toUpperCase(Locale.US);
    }

    private static String currency(String cc) {
        return cc.equals("IN") ? "INR" : "AUD";
    }

    private static double price(JsonObject p, String cc) {
        return local(p, "price", cc).getAsDouble();
    }

    /** A figure in the currency of country cc: field, or fieldIN for India (as currency() names it). */
    private static JsonElement local(JsonObject o, String field, String cc) {
        return o.get(cc.equalsIgnoreCase("IN") ? field + "IN" : field);
    }

    private JsonObject product(String priceId) {
        for (JsonObject p : list(d.get("products"))) if (str(p, "packagePriceId").equals(priceId)) return p;
        return null;
    }

    private Cart openCart(String uid, String sid, boolean create) {
        for (Cart c : store.carts) if (!c.paid && c.userId.equals(uid) && (!uid.equals("0") || c.sessionId.equals(sid))) return c;
        if (!create) return null;
        Cart c = new Cart(store.nextId++, uid, sid);
        store.carts.add(c);
        return c;
    }

    private Cart ownCart(Req r, String uid, String sid) {
        Cart c = store.cart(toInt(r.s("cartid")));
        return c != null && c == openCart(uid, sid, false) ? c : null;
    }

    private boolean inCart(String uid, String sid, String priceId) {
        Cart c = openCart(uid, sid, false);
        if (c != null) for (JsonObject l : c.lines) if (str(l, "packagePriceId").equals(priceId)) return true;
        return false;
    }

    private boolean bought(String uid, String priceId) {
        for (Cart c : store.carts)
            if (c.paid && c.userId.equals(uid) && !uid.equals("0"))
                for (JsonObject l : c.lines) if (str(l, "packagePriceId").equals(priceId)) return true;
        return false;
    }

    private JsonObject addLine(Cart c, JsonObject p, double price, int qty, JsonObject booking) {
        String type = str(p, "packageTypeId"), cc = cc(c.userId, c.sessionId);
        String title = type.equals("2") ? "Scored Tests" : type.equals("3") ? "UnScored Tests" : type.startsWith("1") ? "Study Material" : type.startsWith("2") ? "Combo Offer" : "Coaching";
        JsonObject l = o("cartDetailId", String.valueOf(store.nextId++), "cartId", String.valueOf(c.id), "packageDetailId", type, "packageTypeId", type,
                "packagePriceId", str(p, "packagePriceId"), "branchId", booking == null ? "0" : str(booking, "branchId"), "packageTitleName", title,
                "productName", (p.has("qty") ? qty + " " : "") + str(p, "name"), "productPrice", num(price), "discount", "0", "productDays", str(p, "days"), "productQty", String.valueOf(qty),
                "testPrice", num(p.has("qty") ? price / qty : price), "productDescription", str(p, "tagline"), "pteEvaluationId", "0", "pteExtendSubId", "0",
                "pteExtendRequest", "0", "currency", currency(cc));
        if (booking != null) l.add("booking", booking);
        c.lines.add(l);
        return l;
    }

    private static double total(Cart c) {
        double t = 0;
        for (JsonObject l : c.lines) t += Double.parseDouble(str(l, "productPrice"));
        return t;
    }

    private double discount(Cart c) {
        for (JsonObject p : list(d.get("promocodes")))
            if (str(p, "promocode").equals(c.promoCode)) return Math.round(total(c) * p.get("percent").getAsDouble()) / 100.0;
        return 0;
    }

    private String yearly() {
        for (JsonObject p : list(d.get("promocodes"))) if (p.has("yearly")) return str(p, "promocode");
        return "";
    }

    private boolean yearlyUsed(String uid) {
        for (Cart c : store.carts) if (c.paid && c.userId.equals(uid) && !uid.equals("0") && c.promoCode.equals(yearly()) && c.created.isAfter(LocalDate.now().minusYears(1))) return true;
        return false;
    }

    private String yearlyMsg(String uid) {
        return yearlyUsed(uid) ? "You have used your yearly discount" : "Save 25% once a year with code " + yearly();
    }

    private JsonObject time(String id) {
        for (Map.Entry<String, JsonElement> e : d.getAsJsonObject("coachingTimes").entrySet())
            for (JsonObject t : list(e.getValue())) if (str(t, "coachingTimeId").equals(id)) return t;
        return null;
    }

    private static int sessions(JsonObject t) {
        return t.has("sessions") ? t.get("sessions").getAsInt() : 1;
    }

    private boolean registered(String uid, String appointmentId) {
        for (JsonObject w : store.webinarRegistrations) if (str(w, "UserId").equals(uid) && str(w, "appointmentId").equals(appointmentId)) return true;
        return false;
    }

    private JsonObject topic(String id) {
        for (JsonObject t : list(d.get("vocabTopics"))) if (str(t, "topicid").equals(id)) return t;
        return new JsonObject();
    }

    private int count(String key) {
        return store.counters.getOrDefault(key, 0);
    }

    private int bump(String key) {
        store.counters.merge(key, 1, Integer::sum);
        return count(key);
    }

    private int likes(String type) {
        int n = 0;
        for (String l : store.likes) if (l.endsWith(":" + type)) n++;
        return n;
    }

    private List<JsonObject> sections(String cat) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : list(d.get("sections"))) if (str(s, "cat").equals(cat)) out.add(s);
        return out;
    }

    /** One question in the shape the practice screens read; pteOptionAnswer is a string (18), strings (29, 32) or option objects. */
    private JsonObject question(JsonObject s, JsonObject q, int n) {
        String id = str(s, "id") + String.format("%02d", n), type = str(s, "type");
        JsonElement answer;
        if (type.equals("drag")) answer = q.get("bank");
        else if (q.has("tags")) answer = q.get("tags");
        else {
            List<JsonObject> opts = new ArrayList<>();
            List<String> texts = q.has("options") ? strings(q.get("options")) : new ArrayList<>();
            if (q.has("sample")) texts.add(str(q, "sample"));
            for (int i = 0; i < texts.size(); i++) {
                boolean right = q.has("answer") && q.getAsJsonArray("answer").contains(new JsonPrimitive(i)) || q.has("sample");
                opts.add(o("QuesOptionID", id + (i + 1), "QuesOptionQID", id, "QuesOptionText", texts.get(i), "QuesOptionfile", "",
                        "QuesOptionIsRigh", right ? "1" : "0", "QuesOptionStatus", "1",
                        "QuesOptionOrder", q.has("order") ? str(q.getAsJsonArray("order").get(i)) : String.valueOf(i + 1)));
            }
            answer = el(opts);
        }
        return o("testSetId", "17", "testId", "17", "sectionId", str(s, "id"), "categoryId", str(s, "cat"), "quesID", id,
                "quesImage", str(q, "image"), "quesFile", str(q, "file"), "quesTranscript", str(q, "transcript"), "quesSummary", str(q, "summary"),
                "quesTitle", str(q, "title"), "quesExplanation", q.has("answer") ? "Correct: " + str(q.get("answer")) : "", "quesTime", str(s, "time"),
                "quesType", type, "quesCaption", str(s, "caption"), "quesWaitTime", first(str(s, "wait"), "0"), "quesRecordingTime", first(str(s, "rec"), "0"),
                "sectionName", str(s, "name"), "categoryName", d.getAsJsonObject("categories").get(str(s, "cat")).getAsString(), "pteOptionAnswer", answer);
    }

    /** A score card value read from the PDF text: scores are the two digits after the label, other fields the rest of the line. */
    private static String cardValue(String text, String label) {
        String regex = label.equals("Email_Address") ? "([\\w.+-]+@[\\w-]+(?:\\.[\\w-]+)+)"
                : "(?i)\\b" + label.replace(" ", "\\s+").replace("Center", "Cent(?:er|re)")
                + (label.matches("Overall Score|Listening|Reading|Speaking|Writing|Grammar|Oral Fluency|Pronunciation|Spelling|Vocabulary|Written Discourse")
                ? "\\s*:?\\s*(\\d{2})\\b" : "(?![ \\t]+(?:Country|ID)\\b)[ \\t]*:?[ \\t]*(\\S[^\\r\\n]*)");
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? m.group(1).trim() : "";
    }

    private static int score(Req r, String skill) {
        try {
            return Integer.parseInt(r.s(skill.replace(" ", "")));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject snippet(JsonObject v, String videoId) {
        String thumb = "https://i.ytimg.com/vi/" + videoId + "/";
        // This stub gives only medium and high thumbnails, while YouTube snippets also always hold
        // a default one.
        return o("publishedAt", first(str(v, "publishedAt"), "2024-01-01T10:00:00Z"), "title", str(v, "title"), "description", str(v, "description"),
                "thumbnails", o("medium", o("url", thumb + "mqdefault.jpg"), "high", o("url", thumb + "hqdefault.jpg")));
    }

    private static JsonObject youtube(String kind, List<JsonObject> items) {
        // The etag here is only a hash of the items, and resultsPerPage is fixed at 50 whatever
        // maxResults asked. totalResults is the number of items sent, while in the YouTube API it
        // can exceed one page.
        return o("kind", kind, "etag", Integer.toHexString(items.hashCode()), "pageInfo", o("totalResults", items.size(), "resultsPerPage", 50), "items", items);
    }

    private static LocalDate date(String text) {
        for (String f : new String[]{"dd-MMM-yyyy", "d-MMM-yyyy", "d/M/yyyy", "yyyy-MM-dd"})
            try {
                return LocalDate.parse(text.trim(), DateTimeFormatter.ofPattern(f, Locale.US));
            } catch (Exception ignored) {
            }
        return null;
    }

    /** "06:00 PM" as "18:00:00", the time part of the webinar's ISO date-times. */
    private static String clock(String text) {
        return LocalTime.parse(text, DateTimeFormatter.ofPattern("hh:mm a", Locale.US)).format(DateTimeFormatter.ofPattern("HH:mm:ss"));
    }

    private static LocalDate gmpDate(String text) {
        try {
            return LocalDate.parse(text, DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        } catch (Exception e) {
            return null;
        }
    }

    static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    static String num(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    static String first(String... values) {
        for (String v : values) if (v != null && !v.isEmpty()) return v;
        return "";
    }

    static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String str(JsonObject o, String key) {
        return o == null ? "" : str(o.get(key));
    }

    static List<String> strings(JsonElement a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a.getAsJsonArray()) out.add(e.getAsString());
        return out;
    }

    static List<JsonObject> list(JsonElement a) {
        List<JsonObject> out = new ArrayList<>();
        if (a instanceof JsonObject) out.add((JsonObject) a);
        else for (JsonElement e : a.getAsJsonArray()) out.add(e.getAsJsonObject());
        return out;
    }

    static void set(JsonObject o, String... kv) {
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null && !kv[i + 1].isEmpty()) o.addProperty(kv[i], kv[i + 1]);
    }

    static JsonObject ok(String message, Object data) {
        return o("flag", true, "message", message, "data", data);
    }

    static JsonObject fail(String message) {
        return o("flag", false, "message", message);
    }

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], el(kv[i + 1]));
        return j;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }
}
