/*
 * Stand-in for the app's backend (see BackendServer): the ops of the shop pages, brands, class product lists and recommendations (issue 6, shop side).
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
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
