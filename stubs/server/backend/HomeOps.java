/*
 * Stand-in for the app's backend (see BackendServer): the ops of the home page, classes and the cart (issue 7).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.*;

final class HomeOps {
    private static final String[] SHOP_SORT = {"_id", "-int_MonthlySalesVolume", "set_distance", "-int_score"};

    private HomeOps() {
    }

    static void register(BackendServer s) {
        s.ops.put("product/get_shop_pro_pin_top3", p -> {
            JsonObject r = (JsonObject) s.pins(p);
            JsonArray d = r.getAsJsonArray("data");
            while (d.size() > 3) d.remove(3);
            return r;
        });
        s.ops.put("product/get_brand_top8", p -> {
            List<JsonObject> b = all(s.db, "brands");
            b.sort(Comparator.comparingInt((JsonObject x) -> x.has("int_pro_count") ? -x.get("int_pro_count").getAsInt() : 0));
            return ok(b.subList(0, Math.min(8, b.size())));
        });
        s.ops.put("shop/get_shop_nearby", p -> {
            int sort = (int) number(p, "stortord");
            if (sort < 0 || sort >= SHOP_SORT.length) throw new Fail("400", "stortord 只能是 0 到 3");
            String city = need(p, "city"), key = SHOP_SORT[sort];
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject sh : all(s.db, "shops")) {
                if (!city.equals(sh.has("city_id") ? sh.get("city_id").getAsString() : "1")) continue;
                JsonObject r = sh.deepCopy();
                r.add("shop_grade", sh.get("int_score"));
                for (JsonElement a : r.getAsJsonArray("active")) a.getAsJsonObject().add("shop_id", sh.get("_id"));
                rows.add(r);
            }
            int sign = key.startsWith("-") ? -1 : 1;
            String k = key.replace("-", "");
            rows.sort(Comparator.comparingDouble((JsonObject x) -> sign * x.get(k).getAsDouble()));
            return page(rows, p);
        });
        s.ops.put("order/get_car", p -> {
            List<JsonObject> shops = new ArrayList<>();
            for (JsonObject c : all(s.member(p), "cart")) {
                JsonObject pr = byId(s.db, "products", c.get("pro_id").getAsInt()), sh = byId(s.db, "shops", c.get("shop_id").getAsInt()), g = null;
                for (JsonObject x : shops) if (id(x) == id(sh)) g = x;
                if (g == null) {
                    shops.add(g = o("_id", id(sh), "shop_name", sh.get("shop_name"), "set_express", sh.get("set_express"),
                            "set_lowPrice", sh.get("set_lowPrice"), "active", sh.get("active"), "total", 0, "product", new JsonArray()));
                }
                int n = c.get("number").getAsInt();
                double price = BrowseOps.price(s, pr, id(sh));
                g.getAsJsonArray("product").add(o("pro_id", id(pr), "shop_id", id(sh), "pro_name", pr.get("pro_name"),
                        "pro_pic", pr.get("pro_pic"), "pro_price_sale", price, "number", n));
                g.addProperty("total", r2(g.get("total").getAsDouble() + price * n));
            }
            JsonObject r = ok(shops);
            r.addProperty("rowcount", shops.size());
            return r;
        });
        s.ops.put("order/edit_car", p -> {
            String[] ids = need(p, "car_id").split(","), ns = need(p, "number").split(",");
            if (ids.length != ns.length) throw new Fail("400", "car_id 与 number 个数不同");
            for (int i = 0; i < ids.length; i++) {
                int n = Integer.parseInt(ns[i].trim());
                if (n < 1) throw new Fail("400", "数量至少为1");
                line(s, p, Integer.parseInt(ids[i].trim())).addProperty("number", n);
            }
            return msg("200", "修改成功");
        });
        s.ops.put("order/del_car", p -> {
            JsonArray cart = s.member(p).getAsJsonArray("cart");
            for (String id : need(p, "car_id").split(",")) cart.remove(line(s, p, Integer.parseInt(id.trim())));
            return msg("200", "删除成功");
        });
    }

    private static JsonObject line(BackendServer s, Map<String, String> p, int pro) {
        int shop = (int) number(p, "shop_id");
        for (JsonObject c : all(s.member(p), "cart")) if (c.get("pro_id").getAsInt() == pro && c.get("shop_id").getAsInt() == shop) return c;
        throw new Fail("404", "购物车里没有这件商品: " + pro);
    }
}
