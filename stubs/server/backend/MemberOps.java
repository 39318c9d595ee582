/*
 * Stand-in for the app's backend (see BackendServer): the ops of the member pages: collections, footprints, fans, coins, balance, invite, about, shop applications (issue 10).
 * seed-member.json holds the signed-in member's footprints (product ids, latest first), fans, coin records and shop applications.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class MemberOps {
    private MemberOps() {
    }

    static void register(BackendServer s) {
        s.ops.put("member/get_person_foot", p -> {
            s.member(p);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement id : s.db.getAsJsonArray("foot")) rows.add(BackendServer.byId(s.db, "products", id.getAsInt()));
            return BackendServer.page(rows, p);
        });
        s.ops.put("member/delete_person_foot", p -> {
            s.member(p);
            JsonObject pr = BackendServer.find(p, "pro_id", s.db, "products");
            if (!s.db.getAsJsonArray("foot").remove(pr.get("_id"))) throw new BackendServer.Fail("201", "足迹里没有这件商品");
            return BackendServer.msg("200", "已删除");
        });
        s.ops.put("member/get_person_fans", p -> {
            s.member(p);
            return BackendServer.page(BackendServer.all(s.db, "fans"), p);
        });
        s.ops.put("member/Check_currency_details", p -> {
            s.member(p);
            List<JsonObject> rows = BackendServer.all(s.db, "coins");
            Collections.reverse(rows);
            return BackendServer.page(rows, p);
        });
        s.ops.put("member/binding_alipay", p -> {
            JsonObject m = s.member(p);
            m.addProperty("alipay_account", BackendServer.need(p, "alipay_account"));
            m.addProperty("alipay_name", BackendServer.need(p, "alipay_name"));
            m.addProperty("alitypes", "1");
            return BackendServer.msg("200", "支付宝绑定成功");
        });
        s.ops.put("shop/apply_set_shop", p -> apply(s, p));
    }

    private static Object apply(BackendServer s, Map<String, String> p) {
        JsonObject m = s.member(p);
        JsonArray applies = s.db.getAsJsonArray("shop_applies");
        JsonObject a = BackendServer.o("_id", applies.size() + 1, "member_id", m.get("_id"), "state", 0, "pubdate", BackendServer.now("yyyy-MM-dd HH:mm:ss"));
        for (String k : new String[]{"address_area", "address", "shop_name", "fullname", "mobile", "introduce"}) a.addProperty(k, BackendServer.need(p, k));
        applies.add(a);
        return BackendServer.msg("200", "申请已提交,请等待审核");
    }
}
