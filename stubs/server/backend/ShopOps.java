/*
 * Stand-in for the app's backend (see BackendServer): the ops of the shop pages, brands, class product lists and recommendations (issue 6, shop side).
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.*;

final class ShopOps {
    private ShopOps() {
    }

    static void register(BackendServer s) {
        s.ops.put("product/get_pro_page", p -> {
            String c = p.get("class_two");
            return sorted(inClass(s.db, c == null || c.isEmpty() ? need(p, "class_one") : c), p);
        });
        s.ops.put("product/get_pro_app_class", p -> {
            String c = p.get("pro_class_id");
            return sorted(c == null || c.isEmpty() ? all(s.db, "products") : inClass(s.db, c), p);
        });
        s.ops.put("product/get_shop_class_oneShop", p -> {
            List<JsonObject> shop = shopProducts(s.db, p), ones = new ArrayList<>();
            for (JsonObject one : all(s.db, "classes")) {
                if (!one.has("parent_id") && !Collections.disjoint(shop, inClass(s.db, String.valueOf(id(one))))) ones.add(one);
            }
            return ok(o("pro_class_one", ones));
        });
        s.ops.put("shop/get_shop_pro", p -> {
            List<JsonObject> rows = new ArrayList<>();
            String c = p.get("class_one");
            for (JsonObject pr : shopProducts(s.db, p)) {
                if (c != null && !inClass(s.db, c).contains(pr)) continue;
                rows.add(o("_id", id(pr), "pro_ID", id(pr), "pro_name", pr.get("pro_name"), "pro_pic", pr.get("pro_pic"), "pro_vod", pr.get("pro_vod"),
                        "bit_pin", pr.has("pin") ? 1 : 0, "price_shop", pr.get("pro_price_sale"), "int_sale_month", pr.get("int_sale_month")));
            }
            return sorted(rows, p);
        });
        s.ops.put("product/get_one_brand", p -> {
            JsonObject b = find(p, "brand_id", s.db, "brands").deepCopy();
            b.addProperty("focus", s.member(p).getAsJsonArray("focus_brand").contains(b.get("_id")) ? "1" : "0");
            b.add("brand_bgImg", b.get("brand_logo"));
            b.add("brand_slogan", b.get("brand_producer"));
            return ok(list(b));
        });
        s.ops.put("product/get_brand_pro", p -> {
            int brand = id(find(p, "brand_id", s.db, "brands"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject pr : all(s.db, "products")) if (pr.get("brand_id").getAsInt() == brand) rows.add(pr);
            return sorted(rows, p);
        });
    }

    static List<JsonObject> shopProducts(JsonObject db, Map<String, String> p) {
        int shop = id(find(p, "shop_id", db, "shops"));
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject pr : all(db, "products")) if (pr.get("shop_id").getAsInt() == shop) r.add(pr);
        return r;
    }

    /** Products of a class (or its sub-classes) or of an app class; an unknown class has none. */
    static List<JsonObject> inClass(JsonObject db, String cls) {
        int c;
        try {
            c = Integer.parseInt(cls);
        } catch (NumberFormatException e) {
            throw new Fail("400", "参数 class 不是数字");
        }
        JsonObject app = byId(db, "app_classes", c);
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject pr : all(db, "products")) {
            JsonObject k = byId(db, "classes", pr.get("class_id").getAsInt());
            if (id(k) == c || k.has("parent_id") && k.get("parent_id").getAsInt() == c
                    || app != null && app.getAsJsonArray("products").contains(pr.get("_id"))) r.add(pr);
        }
        return r;
    }

    /** stortord 1 = by monthly sales, descending; otherwise (0 = 综合) by _id. */
    static JsonObject sorted(List<JsonObject> rows, Map<String, String> p) {
        rows.sort("1".equals(p.get("stortord")) ? Comparator.comparingInt((JsonObject x) -> -x.get("int_sale_month").getAsInt())
                : Comparator.comparingInt(BackendServer::id));
        return page(rows, p);
    }
}
