/*
 * Stand-in for the app's backend (see BackendServer): the ops of the goods detail, search, shop search, group-buys and comments (issue 6, goods side).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.*;

final class BrowseOps {
    private BrowseOps() {
    }

    static void register(BackendServer s) {
        s.ops.put("product/get_pro_one", p -> {
            JsonObject pr = find(p, "pro_id", s.db, "products"), r = pr.deepCopy();
            r.addProperty("focus", s.member(p).getAsJsonArray("focus_pro").contains(pr.get("_id")) ? "1" : "0");
            JsonArray size = new JsonArray(), group = new JsonArray();
            group.add(id(pr));
            for (JsonElement g : s.db.getAsJsonArray("spec_groups")) if (g.getAsJsonArray().contains(pr.get("_id"))) group = g.getAsJsonArray();
            for (JsonElement e : group) {
                JsonObject x = byId(s.db, "products", e.getAsInt());
                size.add(o("_id", id(x), "pro_group_model", x.get("pro_model"), "pro_price_sale", x.get("pro_price_sale")));
            }
            r.add("size", size);
            JsonArray pin = pr.getAsJsonArray("pin"), shops = new JsonArray();
            boolean group_buy = pin != null && "1".equals(p.get("int_type"));
            for (JsonObject f : sellers(s, pr)) {
                JsonObject shop = byId(s.db, "shops", f.get("shop_id").getAsInt());
                shops.add(o("_id", id(shop), "shop_logo", shop.get("shop_logo"), "shop_name", shop.get("shop_name"), "time", shop.get("time"),
                        "distance", shop.get("distance"), "price_shop", group_buy && shops.size() == 0 ? pin.get(0) : f.get("price_shop"), "active", shop.get("active")));
            }
            r.add("shop", shops);
            JsonObject c = (JsonObject) s.comments(p);
            JsonArray comment = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("data")) {
                if (comment.size() < 2) comment.add(e);
                e.getAsJsonObject().add("pro_group_model", pr.get("pro_model"));
            }
            r.add("comment", comment);
            r.add("comment_count", c.get("rowcount"));
            return ok(list(r));
        });
        s.ops.put("order/add_car", p -> {
            JsonObject m = s.member(p), pr = find(p, "pro_id", s.db, "products");
            int shop = id(find(p, "shop_id", s.db, "shops")), n = (int) number(p, "number");
            boolean sold = false;
            for (JsonObject f : sellers(s, pr)) sold |= f.get("shop_id").getAsInt() == shop;
            if (!sold) throw new Fail("201", "该店铺不出售此商品");
            if (n < 1) throw new Fail("400", "数量有误");
            JsonObject line = null;
            for (JsonObject c : all(m, "cart")) if (c.get("pro_id").getAsInt() == id(pr) && c.get("shop_id").getAsInt() == shop) line = c;
            if (line == null) m.getAsJsonArray("cart").add(o("pro_id", id(pr), "shop_id", shop, "number", n));
            else inc(line, "number", n);
            return msg("200", "加入购物车成功");
        });
        s.ops.put("shop/shop_pharmacist_tel", p -> ok(list(find(p, "shop_id", s.db, "pharmacists"))));
        // The hot keywords come as rows whose pro_name is the word (SearchPage reads them with Search_page_Entity).
        s.ops.put("product/get_hot_search", p -> {
            List<JsonObject> words = new ArrayList<>();
            for (JsonElement k : s.db.getAsJsonArray("hot_search")) words.add(o("pro_name", k));
            return ok(words);
        });
        s.ops.put("product/get_pro_search", p -> page(products(s, p, 0, need(p, "key")), p));
        s.ops.put("product/shop_pro_search", p -> page(products(s, p, id(find(p, "shop_id", s.db, "shops")), p.get("key")), p));
    }

    /** The product's own shop at its price, then the other shops that sell it. */
    static List<JsonObject> sellers(BackendServer s, JsonObject pr) {
        List<JsonObject> r = new ArrayList<>();
        r.add(o("shop_id", pr.get("shop_id"), "price_shop", pr.get("pro_price_sale")));
        for (JsonObject f : all(s.db, "offers")) if (f.get("pro_id").getAsInt() == id(pr)) r.add(f);
        return r;
    }

    /** The price the shop sells the product at (the product's own price where the shop is not among its sellers). */
    static double price(BackendServer s, JsonObject pr, int shop) {
        for (JsonObject f : sellers(s, pr)) if (f.get("shop_id").getAsInt() == shop) return f.get("price_shop").getAsDouble();
        return pr.get("pro_price_sale").getAsDouble();
    }

    /** Products of a shop (0 = all) by keyword and by class_one or class_two. */
    static List<JsonObject> products(BackendServer s, Map<String, String> p, int shop, String key) {
        int one = p.containsKey("class_one") ? (int) number(p, "class_one") : 0, two = p.containsKey("class_two") ? (int) number(p, "class_two") : 0;
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject pr : all(s.db, "products")) {
            int cls = pr.get("class_id").getAsInt();
            if ((shop == 0 || pr.get("shop_id").getAsInt() == shop) && (two == 0 || cls == two)
                    && (one == 0 || byId(s.db, "classes", cls).get("parent_id").getAsInt() == one)
                    && (key == null || (pr.get("pro_name").getAsString() + pr.get("pro_slogan").getAsString()).contains(key))) r.add(pr);
        }
        return r;
    }
}
