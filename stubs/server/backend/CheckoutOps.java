/*
 * Stand-in for the app's backend (see BackendServer): the ops of the order submission, addresses, cities and invoices (issue 9).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.*;

final class CheckoutOps {
    private CheckoutOps() {
    }

    static void register(BackendServer s) {
        s.ops.put("order/account_settlement", p -> ok(list(settle(s, p, lines(s, p)))));
        s.ops.put("order/create_order_info", p -> {
            JsonObject m = s.member(p);
            find(p, "address_id", m, "addresses");
            List<JsonObject> lines = lines(s, p);
            JsonArray items = new JsonArray(), orders = m.getAsJsonArray("orders");
            for (JsonObject c : lines) {
                items.add(GSON.toJsonTree(new int[]{c.get("pro_id").getAsInt(), c.get("number").getAsInt()}));
                m.getAsJsonArray("cart").remove(c);
            }
            int next = 1;
            for (JsonObject o : all(m, "orders")) next = Math.max(next, id(o) + 1);
            JsonObject o = o("_id", next, "orderId", "YT" + now("yyyyMMddHHmm") + next, "shop_id", (int) number(p, "shop_id"),
                    "address_id", (int) number(p, "address_id"), "orderState", 0, "payType", 0, "orderStartTime", now("yyyy-MM-dd HH:mm:ss"), "items", items);
            if (p.containsKey("invoice_id")) o.add("invoice_id", find(p, "invoice_id", m, "invoices").get("_id"));
            orders.add(o);
            return ok(list(o("_id", next, "orderId", o.get("orderId"))));
        });
        s.ops.put("member/address_change", p -> {
            JsonObject m = s.member(p);
            JsonArray a = m.getAsJsonArray("addresses");
            String state = need(p, "state");
            if (state.equals("3")) {
                a.remove(find(p, "address_id", m, "addresses"));
                return msg("200", "删除成功");
            }
            if (!state.equals("2")) throw new Fail("400", "state 只能是 2 或 3");
            JsonObject x = p.containsKey("address_id") ? find(p, "address_id", m, "addresses") : null;
            if (x == null) {
                int next = 1;
                for (JsonElement e : a) next = Math.max(next, e.getAsJsonObject().get("_id").getAsInt() + 1);
                a.add(x = o("_id", next));
            }
            for (String k : new String[]{"fullname", "sex", "mobile", "address_area", "address"}) x.addProperty(k, need(p, k));
            return msg("200", "保存成功");
        });
        BackendServer.Op invoices = s.ops.get("order/invoice_information");
        s.ops.put("order/invoice_information", p -> {
            if (!"2".equals(p.get("state")) || !p.containsKey("invoice_id")) return invoices.run(p);
            JsonObject x = find(p, "invoice_id", s.member(p), "invoices");
            x.addProperty("invoiceTitle", need(p, "invoiceTitle"));
            x.addProperty("member_invoicecol", p.getOrDefault("member_invoicecol", ""));
            return msg("200", "修改成功");
        });
        s.ops.put("help/city/get_city", p -> {
            JsonObject r = ok(s.db.get("cities"));
            r.add("city_tj", s.db.get("city_tj"));
            return r;
        });
        s.ops.put("help/city/get_area", p -> {
            for (JsonElement g : s.db.getAsJsonArray("cities")) {
                JsonObject c = byId(g.getAsJsonObject(), "city_name", (int) number(p, "city_id"));
                if (c != null) return ok(c.get("areas"));
            }
            throw new Fail("404", "没有这个城市: " + p.get("city_id"));
        });
    }

    /** The member's cart lines named in car_id (pro_ids joined by ","), all of shop shop_id. */
    static List<JsonObject> lines(BackendServer s, Map<String, String> p) {
        int shop = id(find(p, "shop_id", s.db, "shops"));
        List<String> ids = Arrays.asList(need(p, "car_id").split(","));
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject c : all(s.member(p), "cart")) {
            if (ids.contains(c.get("pro_id").getAsString()) && c.get("shop_id").getAsInt() == shop) r.add(c);
        }
        if (r.isEmpty()) throw new Fail("201", "购物车里没有这些商品");
        return r;
    }

    static JsonObject settle(BackendServer s, Map<String, String> p, List<JsonObject> lines) {
        JsonObject shop = find(p, "shop_id", s.db, "shops");
        JsonArray product = new JsonArray();
        double sum = 0;
        int count = 0;
        for (JsonObject c : lines) {
            JsonObject pr = byId(s.db, "products", c.get("pro_id").getAsInt());
            int n = c.get("number").getAsInt();
            double price = BrowseOps.price(s, pr, id(shop));
            product.add(o("pro_id", id(pr), "pro_name", pr.get("pro_name"), "pro_pic", pr.get("pro_pic"), "pro_price_sale", price, "number", n));
            sum += price * n;
            count += n;
        }
        double freight = shop.get("set_express").getAsDouble();
        return o("shop_name", shop.get("shop_name"), "tatol_num", count, "orderSellerPrice", r2(sum), "freightPrice", freight,
                "orderPayment", r2(sum + freight), "product", product);
    }
}
