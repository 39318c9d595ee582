/*
 * Stand-in for the app's backend, http://<host>:807/{order,member,product,shop,comment/page}/?op=...,
 * which cannot be had here. A JDK HTTP server on a free loopback port that clients reach as their
 * HTTP proxy (so any host works); data from seed.json, held in memory; each answer is computed from
 * that data and the request. Pictures are small solid-colour PNGs under /pic/.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

public final class BackendServer {
    static final String IMG = "http://img.medicine.example/";
    static final int PAGE = 20;
    static final Gson GSON = new Gson();
    static final String[] COLOURS = {"red", "E53935", "green", "43A047", "blue", "1E88E5", "orange", "FB8C00",
            "purple", "8E24AA", "teal", "00897B", "pink", "EC407A", "grey", "9E9E9E"};

    final Map<String, Op> ops = new HashMap<>();
    final Map<String, byte[]> pngs = new HashMap<>();
    final HttpServer http;
    JsonObject db;

    interface Op {
        Object run(Map<String, String> p) throws IOException;
    }

    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static BackendServer start() {
        try {
            return new BackendServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The live state: seed.json as changed by the requests so far. */
    public synchronized JsonObject data() {
        return db;
    }

    /** The signed-in member, with balance, addresses, invoices, focus_*, cart, bills and orders. */
    public synchronized JsonObject member() {
        return db.getAsJsonObject("member");
    }

    /** Back to the seed. */
    public synchronized void reset() {
        db = seed("seed.json");
        for (String area : new String[]{"browse", "shop", "home", "order", "checkout", "member"}) {
            if (BackendServer.class.getResource("/backend/seed-" + area + ".json") == null) continue;
            for (Map.Entry<String, JsonElement> e : seed("seed-" + area + ".json").entrySet()) db.add(e.getKey(), e.getValue());
        }
        for (JsonObject pr : all(db, "products")) {
            inc(byId(db, "brands", pr.get("brand_id").getAsInt()), "int_pro_count", 1);
            inc(byId(db, "shops", pr.get("shop_id").getAsInt()), "int_pro_count", 1);
        }
    }

    private static JsonObject seed(String name) {
        try (Reader r = new InputStreamReader(BackendServer.class.getResourceAsStream("/backend/" + name), StandardCharsets.UTF_8)) {
            return pics(JsonParser.parseReader(r)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private BackendServer() throws IOException {
        reset();
        for (int i = 0; i < COLOURS.length; i += 2) {
            BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            Arrays.fill(((DataBufferInt) img.getRaster().getDataBuffer()).getData(), Integer.parseInt(COLOURS[i + 1], 16));
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            ImageIO.write(img, "png", b);
            pngs.put(COLOURS[i] + ".png", b.toByteArray());
        }
        ops.put("order/car_shop_numbers", p -> {
            int n = 0;
            for (JsonObject c : all(member(p), "cart")) n += c.get("number").getAsInt();
            return ok(list(o("number", n)));
        });
        ops.put("order/get_orderinfo", this::orderInfo);
        ops.put("order/check_the_logistics", p -> {
            JsonArray a = find(p, "order_id", member(), "orders").getAsJsonArray("packages");
            if (a == null) throw new Fail("201", "暂无物流信息");
            return ok(a);
        });
        ops.put("order/invoice_information", this::invoices);
        ops.put("order/get_balance", p -> ok(list(o("balance", member(p).get("balance")))));
        ops.put("order/affirm_payment", this::pay);
        ops.put("order/Remind_delivery", p -> {
            JsonObject o = find(p, "order_id", member(), "orders");
            if (o.get("orderState").getAsInt() != 10) throw new Fail("201", "该订单不在待发货状态");
            inc(o, "reminded", 1);
            return msg("200", "已提醒商家尽快发货");
        });
        ops.put("order/buy_again", this::buyAgain);
        ops.put("member/Check_balance_details", p -> {
            List<JsonObject> bills = all(member(p), "bills");
            Collections.reverse(bills);
            return page(bills, p);
        });
        ops.put("member/my_homepage", this::homepage);
        ops.put("member/alipay_withdraw_deposit", this::withdraw);
        ops.put("member/get_invited_pic", p -> {
            JsonObject m = member(p), inv = db.getAsJsonObject("invite");
            return ok(o("img", inv.get("img"), "word", String.format(inv.get("word").getAsString(), m.get("invite_code").getAsString())));
        });
        ops.put("member/regard_to_yaotong", p -> ok(list(db.get("about"))));
        ops.put("member/protocol_page", p -> {
            JsonArray t = db.getAsJsonObject("protocols").getAsJsonArray(need(p, "types"));
            if (t == null) throw new Fail("404", "没有这份协议");
            return "<html><head><meta charset=\"utf-8\"><title>" + t.get(0).getAsString() + "</title></head><body><h3>"
                    + t.get(0).getAsString() + "</h3><p>" + t.get(1).getAsString() + "</p></body></html>";
        });
        ops.put("member/Manage_receiving_address", p -> ok(member(p).get("addresses")));
        ops.put("member/get_person_focus_pro", p -> page(focus(p, "focus_pro", "products"), p));
        ops.put("member/get_person_focus_brand", p -> page(focus(p, "focus_brand", "brands"), p));
        ops.put("member/get_person_focus_shop", p -> page(focus(p, "focus_shop", "shops"), p));
        ops.put("product/get_brand_list", p -> page(all(db, "brands"), p));
        ops.put("product/brand_search", p -> {
            String key = need(p, "key").toLowerCase();
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject b : all(db, "brands")) {
                String text = b.get("Letter").getAsString() + b.get("brand_name").getAsString() + b.get("brand_name_En").getAsString() + b.get("brand_producer").getAsString();
                if (text.toLowerCase().contains(key)) hits.add(b);
            }
            return page(hits, p);
        });
        ops.put("product/pro_fans", p -> fans(p, "products", "pro_id", "focus_pro"));
        ops.put("product/brand_fans", p -> fans(p, "brands", "brand_id", "focus_brand"));
        ops.put("shop/shop_fans", p -> fans(p, "shops", "shop_id", "focus_shop"));
        ops.put("product/get_shop_pro_pin_page", this::pins);
        ops.put("product/get_pro_class", p -> {
            JsonArray one = new JsonArray(), two = new JsonArray();
            for (JsonObject c : all(db, "classes")) (c.has("parent_id") ? two : one).add(c);
            return ok(o("pro_class_one", one, "pro_class_two", two));
        });
        ops.put("shop/shop_pro_class", this::shopClasses);
        ops.put("shop/get_shop_one", p -> {
            JsonObject m = member(p), s = find(p, "shop_id", db, "shops").deepCopy();
            s.addProperty("focus", m.getAsJsonArray("focus_shop").contains(s.get("_id")) ? "1" : "0");
            return ok(list(s));
        });
        ops.put("comment/page/get_comment", this::comments);
        ops.put("comment/page/product_comment", p -> {
            JsonObject out = orderOut(find(p, "order_id", member(), "orders"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement line : out.remove("product").getAsJsonArray()) {
                JsonObject r = out.deepCopy();
                for (Map.Entry<String, JsonElement> e : line.getAsJsonObject().entrySet()) r.add(e.getKey(), e.getValue());
                rows.add(r);
            }
            return ok(rows);
        });
        BrowseOps.register(this);
        ShopOps.register(this);
        HomeOps.register(this);
        OrderOps.register(this);
        CheckoutOps.register(this);
        MemberOps.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    synchronized void handle(HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        String path = uri.getPath();
        byte[] png = path.startsWith("/pic/") ? pngs.get(path.substring(5)) : null;
        if (png != null) {
            send(ex, 200, "image/png", png);
            return;
        }
        Map<String, String> p = new HashMap<>();
        form(p, uri.getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) form(p, read(ex.getRequestBody()));
        Op op = ops.get(path.replaceAll("^/+|/+$", "") + "/" + p.get("op"));
        Object answer;
        try {
            if (op == null) throw new Fail("404", "没有这个接口: " + path + "?op=" + p.get("op"));
            answer = op.run(p);
        } catch (Fail f) {
            answer = msg(f.code, f.getMessage());
        }
        boolean html = answer instanceof String;
        send(ex, op == null ? 404 : 200, html ? "text/html; charset=utf-8" : "application/json; charset=utf-8",
                answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    Object orderInfo(Map<String, String> p) {
        if (p.containsKey("order_id")) {
            JsonObject o = find(p, "order_id", member(), "orders");
            String state = need(p, "orderState");
            if (!state.equals("50") && !state.equals("70")) throw new Fail("400", "不支持的订单状态: " + state);
            o.addProperty("orderState", state.equals("50") ? 50 : 30);
            return msg("200", state.equals("50") ? "订单已删除" : "已确认收货");
        }
        String state = p.get("orderState");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : all(member(p), "orders")) {
            int s = o.get("orderState").getAsInt();
            if (state == null || state.isEmpty() ? s != 50 : state.equals(String.valueOf(s))) rows.add(orderOut(o));
        }
        return page(rows, p);
    }

    JsonObject orderOut(JsonObject o) {
        JsonObject m = member(), shop = byId(db, "shops", o.get("shop_id").getAsInt());
        JsonObject a = byId(m, "addresses", o.get("address_id").getAsInt());
        int state = o.get("orderState").getAsInt(), count = 0;
        double sum = 0;
        JsonArray lines = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject pr = byId(db, "products", e.getAsJsonArray().get(0).getAsInt());
            int n = e.getAsJsonArray().get(1).getAsInt();
            double price = BrowseOps.price(this, pr, id(shop));
            lines.add(o("_id", id(o) * 10 + lines.size() + 1, "orderInfo_id", id(o), "orderId", o.get("orderId"), "member_ID", id(m),
                    "shop_ID", id(shop), "pro_id", id(pr), "pro_name", pr.get("pro_name"), "pro_pic", pr.get("pro_pic"), "pro_model", pr.get("pro_model"),
                    "pro_price_sale", price, "number", n, "number_send", state >= 20 ? 1 : 0, "orderTotalPrice", r2(price * n)));
            sum += price * n;
            count += n;
        }
        JsonArray packages = o.getAsJsonArray("packages");
        JsonObject pk = packages == null ? new JsonObject() : packages.get(0).getAsJsonObject();
        double freight = shop.get("set_express").getAsDouble();
        return o("orderInfo_id", id(o), "orderId", o.get("orderId"), "orderState", state, "payType", o.get("payType"),
                "orderStartTime", o.get("orderStartTime"), "shop_name", shop.get("shop_name"), "consignee_fullname", a.get("fullname"),
                "consignee_mobile", a.get("mobile"), "consignee_address", a.get("address_area").getAsString() + a.get("address").getAsString(),
                "product", lines, "tatol_num", count, "orderSellerPrice", r2(sum), "freightPrice", freight, "orderPayment", r2(sum + freight),
                "logisticscompanyName", pk.get("logisticscompanyName"), "logisticscompanyCode", pk.get("logisticscompanyCode"),
                "logisticscompanyNm", pk.get("nu"));
    }

    Object invoices(Map<String, String> p) {
        String state = need(p, "state");
        if (state.equals("3")) {
            JsonObject m = member();
            m.getAsJsonArray("invoices").remove(find(p, "invoice_id", m, "invoices"));
            return msg("200", "删除成功");
        }
        JsonArray a = member(p).getAsJsonArray("invoices");
        if (state.equals("1")) return ok(a);
        if (!state.equals("2")) throw new Fail("400", "state 只能是 1、2 或 3");
        int next = 1;
        for (JsonElement e : a) next = Math.max(next, e.getAsJsonObject().get("_id").getAsInt() + 1);
        String col = p.get("member_invoicecol");
        a.add(o("_id", next, "invoiceTitle", need(p, "invoiceTitle"), "member_invoicecol", col == null ? "" : col));
        return msg("200", "添加成功");
    }

    Object pay(Map<String, String> p) throws IOException {
        JsonObject m = member(), o = find(p, "order_id", m, "orders"), out = orderOut(o), cfg = db.getAsJsonObject("pay");
        String type = need(p, "payType"), no = o.get("orderId").getAsString();
        if (o.get("orderState").getAsInt() != 0) throw new Fail("201", "该订单不是待付款订单");
        double due = out.get("orderPayment").getAsDouble();
        if (type.equals("1")) {
            String appid = cfg.get("appid").getAsString(), mch = cfg.get("mch_id").getAsString();
            // The prepay id is made here from an MD5 of the order number and merchant id, while
            // WeChat Pay issues it from its unified-order call.
            String prepay = "wx" + md5(no + mch).substring(0, 28), nonce = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            long ts = new Date().getTime() / 1000;
            String sign = md5("appid=" + appid + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + mch + "&prepayid=" + prepay
                    + "&timestamp=" + ts + "&key=" + cfg.get("key").getAsString()).toUpperCase();
            return ok(o("appid", appid, "mch_id", mch, "prepay_id", prepay, "nonce_str", nonce, "timestamp", ts, "sign", sign));
        }
        if (type.equals("2")) {
            String biz = o("out_trade_no", no, "total_amount", String.format("%.2f", due), "subject", out.get("shop_name"),
                    "product_code", "QUICK_MSECURITY_PAY").toString();
            String order = "app_id=" + cfg.get("alipay").getAsString() + "&biz_content=" + URLEncoder.encode(biz, "UTF-8")
                    + "&charset=utf-8&method=alipay.trade.app.pay&timestamp=" + URLEncoder.encode(now("yyyy-MM-dd HH:mm:ss"), "UTF-8");
            // The sign here is a plain MD5 of this string, and there is no sign_type or version
            // field; Alipay's app payment expects both fields and an RSA or RSA2 signature.
            return ok(list(o("biz_content", order + "&sign=" + md5(order))));
        }
        if (!type.equals("3")) throw new Fail("400", "payType 只能是 1、2 或 3");
        double balance = member(p).get("balance").getAsDouble();
        if (due > balance) throw new Fail("202", "余额不足");
        m.addProperty("balance", r2(balance - due));
        o.addProperty("orderState", 10);
        o.addProperty("payType", 3);
        bill(m, o("bill_types", "3", "value", -due, "pro_name", out.getAsJsonArray("product").get(0).getAsJsonObject().get("pro_name"),
                "order_num", no, "order_shop", out.get("shop_name"), "address", out.get("consignee_address")));
        return msg("200", "支付成功");
    }

    Object buyAgain(Map<String, String> p) {
        JsonObject m = member();
        JsonArray cart = m.getAsJsonArray("cart");
        JsonObject order = find(p, "order_id", m, "orders");
        int shop = order.get("shop_id").getAsInt();
        for (JsonElement e : order.getAsJsonArray("items")) {
            int pro = e.getAsJsonArray().get(0).getAsInt(), n = e.getAsJsonArray().get(1).getAsInt();
            JsonObject line = null;
            for (JsonObject c : all(m, "cart")) if (c.get("pro_id").getAsInt() == pro && c.get("shop_id").getAsInt() == shop) line = c;
            if (line == null) cart.add(o("pro_id", pro, "shop_id", shop, "number", n));
            else inc(line, "number", n);
        }
        return msg("200", "已加入购物车");
    }

    Object homepage(Map<String, String> p) {
        JsonObject m = member(p), r = new JsonObject();
        for (String k : new String[]{"nickName", "head_pic", "sex", "invite_code", "invite_Nm", "alitypes", "wxtypes", "isopen", "balance", "currency", "integral"}) {
            r.add(k, m.get(k));
        }
        int[] counts = new int[4];
        for (JsonObject o : all(m, "orders")) {
            int s = o.get("orderState").getAsInt();
            if (s <= 30 && s % 10 == 0) counts[s / 10]++;
        }
        r.addProperty("obligation", counts[0]);
        r.addProperty("send", counts[1]);
        r.addProperty("receiving", counts[2]);
        r.addProperty("evaluated", counts[3]);
        return ok(list(r));
    }

    Object withdraw(Map<String, String> p) {
        JsonObject m = member(p);
        double money = number(p, "money"), balance = m.get("balance").getAsDouble();
        if (!m.get("alitypes").getAsString().equals("1")) throw new Fail("201", "您尚未绑定支付宝账号");
        if (money <= 0) throw new Fail("400", "提现金额有误");
        if (money > balance) throw new Fail("202", "提现金额超过余额");
        m.addProperty("balance", r2(balance - money));
        bill(m, o("bill_types", "5", "value", -money, "pro_name", "余额提现", "status", 2, "order_num", "TX" + now("yyyyMMddHHmmss"),
                "Withdrawal_instructions", "提现到支付宝账号"));
        return msg("200", "提现申请已提交");
    }

    Object fans(Map<String, String> p, String name, String key, String list) {
        JsonObject m = member(p), t = find(p, key, db, name);
        String state = need(p, "state");
        if (!state.equals("0") && !state.equals("1")) throw new Fail("400", "state 只能是 0 或 1");
        boolean follow = state.equals("1");
        JsonArray f = m.getAsJsonArray(list);
        if (f.contains(t.get("_id")) != follow) {
            if (follow) f.add(t.get("_id"));
            else f.remove(t.get("_id"));
            if (t.has("int_Fans")) inc(t, "int_Fans", follow ? 1 : -1);
        }
        return msg("200", follow ? "关注成功" : "已取消关注");
    }

    List<JsonObject> focus(Map<String, String> p, String list, String name) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement id : member(p).getAsJsonArray(list)) rows.add(byId(db, name, id.getAsInt()));
        return rows;
    }

    Object pins(Map<String, String> p) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject pr : all(db, "products")) {
            JsonArray pin = pr.getAsJsonArray("pin");
            if (pin != null) {
                rows.add(o("pro_ID", id(pr), "shop_ID", pr.get("shop_id"), "pro_name", pr.get("pro_name"), "pro_name_com", pr.get("pro_name_com"),
                        "pro_pic", pr.get("pro_pic"), "pro_vod", pr.get("pro_vod"), "price_shop", pr.get("pro_price_sale"),
                        "price_shop_pin", pin.get(0), "pin_count", pin.get(1), "int_type", 1));
            }
        }
        JsonObject r = page(rows, p);
        JsonArray shops = new JsonArray(), heads = new JsonArray();
        Set<Integer> seen = new HashSet<>();
        for (JsonElement e : r.getAsJsonArray("data")) {
            int pro = e.getAsJsonObject().get("pro_ID").getAsInt(), shop = e.getAsJsonObject().get("shop_ID").getAsInt();
            if (seen.add(shop)) shops.add(o("_id", shop, "shop_name", byId(db, "shops", shop).get("shop_name")));
            JsonArray pics = new JsonArray();
            for (JsonObject c : all(db, "comments")) {
                if (c.get("pro_id").getAsInt() == pro && pics.size() < 2 && !pics.contains(c.get("member_head_pic"))) pics.add(c.get("member_head_pic"));
            }
            heads.add(o("pro_id", pro, "head_pic", pics));
        }
        r.add("shop", shops);
        r.add("head_pic", heads);
        return r;
    }

    Object shopClasses(Map<String, String> p) {
        int shop = id(find(p, "shop_id", db, "shops"));
        JsonArray ones = new JsonArray();
        for (JsonObject one : all(db, "classes")) {
            if (one.has("parent_id")) continue;
            JsonArray twos = new JsonArray();
            for (JsonObject two : all(db, "classes")) {
                if (!two.has("parent_id") || two.get("parent_id").getAsInt() != id(one)) continue;
                for (JsonObject pr : all(db, "products")) {
                    if (pr.get("shop_id").getAsInt() == shop && pr.get("class_id").getAsInt() == id(two)) {
                        twos.add(o("_id", id(two), "name_app", two.get("name_app")));
                        break;
                    }
                }
            }
            if (twos.size() > 0) ones.add(o("_id", id(one), "name_app", one.get("name_app"), "class_two", twos));
        }
        JsonObject r = msg("200", "成功");
        r.add("class_one", ones);
        return r;
    }

    Object comments(Map<String, String> p) {
        JsonObject pr = find(p, "pro_id", db, "products"), shop = byId(db, "shops", pr.get("shop_id").getAsInt());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : all(db, "comments")) {
            if (c.get("pro_id").getAsInt() != id(pr)) continue;
            JsonObject r = c.deepCopy();
            r.add("max_img", c.get("images"));
            r.add("pro_name_com", pr.get("pro_name_com"));
            r.add("shop_id", shop.get("_id"));
            r.add("Source", shop.get("shop_name"));
            rows.add(r);
        }
        return page(rows, p);
    }

    void bill(JsonObject m, JsonObject b) {
        b.addProperty("pubdate", now("yyyy-MM-dd HH:mm:ss"));
        b.addProperty("monthdate", now("MM-dd HH:mm"));
        m.getAsJsonArray("bills").add(b);
    }

    JsonObject member(Map<String, String> p) {
        JsonObject m = member();
        if (!need(p, "member_id").equals(m.get("_id").getAsString())) throw new Fail("404", "没有这个用户: " + p.get("member_id"));
        return m;
    }

    static JsonObject find(Map<String, String> p, String key, JsonObject in, String name) {
        JsonObject x = byId(in, name, (int) number(p, key));
        if (x == null) throw new Fail("404", "没有这个 " + key + ": " + p.get(key));
        return x;
    }

    static JsonObject byId(JsonObject in, String name, int id) {
        for (JsonObject x : all(in, name)) if (id(x) == id) return x;
        return null;
    }

    static List<JsonObject> all(JsonObject in, String name) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : in.getAsJsonArray(name)) r.add(e.getAsJsonObject());
        return r;
    }

    static int id(JsonObject x) {
        return x.get("_id").getAsInt();
    }

    static void inc(JsonObject x, String key, int by) {
        x.addProperty(key, (x.has(key) ? x.get(key).getAsInt() : 0) + by);
    }

    static String need(Map<String, String> p, String key) {
        String v = p.get(key);
        if (v == null || v.isEmpty()) throw new Fail("400", "缺少参数 " + key);
        return v;
    }

    static double number(Map<String, String> p, String key) {
        try {
            return Double.parseDouble(need(p, key));
        } catch (NumberFormatException e) {
            throw new Fail("400", "参数 " + key + " 不是数字");
        }
    }

    static JsonObject page(List<JsonObject> rows, Map<String, String> p) {
        int n = p.containsKey("currentPage") ? (int) number(p, "currentPage") : 0;
        JsonObject r = ok(rows.subList(Math.min(n * PAGE, rows.size()), Math.min(n * PAGE + PAGE, rows.size())));
        r.addProperty("rowcount", rows.size());
        r.addProperty("currentPage", n);
        return r;
    }

    static JsonObject ok(Object data) {
        JsonObject r = msg("200", "成功");
        r.add("data", GSON.toJsonTree(data));
        return r;
    }

    static JsonObject msg(String code, String text) {
        return o("code", code, "resultMemsage", text);
    }

    static JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) r.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return r;
    }

    static List<Object> list(Object x) {
        return Collections.singletonList(x);
    }

    static double r2(double x) {
        return Math.round(x * 100) / 100.0;
    }

    static String now(String format) {
        return new SimpleDateFormat(format).format(new Date());
    }

    static String md5(String s) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonElement pics(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (!en.getKey().equals("invite")) en.setValue(pics(en.getValue()));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, pics(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsString().startsWith("pic/")) {
            return GSON.toJsonTree(IMG + e.getAsString());
        }
        return e;
    }

    static void form(Map<String, String> p, String s) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    static String read(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return new String(b.toByteArray(), StandardCharsets.UTF_8);
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }
}
