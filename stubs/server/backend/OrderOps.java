/*
 * Stand-in for the app's backend (see BackendServer): the ops of the order list, details, reviews and refunds (issue 8).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.BackendServer.*;

final class OrderOps {
    private OrderOps() {
    }

    static void register(BackendServer s) {
        s.ops.put("order/order_details", p -> {
            JsonObject m = s.member(), o = find(p, "order_id", m, "orders"), d = s.orderOut(o);
            d.add("consignee_town", byId(m, "addresses", o.get("address_id").getAsInt()).get("address_area"));
            JsonObject inv = o.has("invoice_id") ? byId(m, "invoices", o.get("invoice_id").getAsInt()) : null;
            if (inv != null) {
                d.addProperty("invoiceType", "普通发票");
                d.add("invoiceTitle", inv.get("invoiceTitle"));
                d.add("member_invoicecol", inv.get("member_invoicecol"));
            }
            return ok(list(d));
        });
        s.ops.put("comment/page/save_comment", p -> {
            JsonObject m = s.member(p), pr = find(p, "pro_id", s.db, "products");
            String content = need(p, "content").trim();
            int score = (int) number(p, "score");
            if (content.isEmpty()) throw new Fail("400", "评价内容不能为空");
            if (score < 1 || score > 5) throw new Fail("400", "评分只能是 1 到 5");
            JsonObject o = p.containsKey("order_id") ? byId(m, "orders", (int) number(p, "order_id")) : null;
            if (o != null) {
                if (o.get("orderState").getAsInt() != 30) throw new Fail("201", "该订单不在待评价状态");
                if (!o.has("reviewed")) o.add("reviewed", new JsonArray());
                JsonArray done = o.getAsJsonArray("reviewed");
                if (!done.contains(pr.get("_id"))) done.add(pr.get("_id"));
                if (done.size() == o.getAsJsonArray("items").size()) o.addProperty("orderState", 70);
            }
            int next = 1;
            for (JsonElement c : s.db.getAsJsonArray("comments")) next = Math.max(next, c.getAsJsonObject().get("_id").getAsInt() + 1);
            s.db.getAsJsonArray("comments").add(o("_id", next, "pro_id", id(pr), "nickName", m.get("nickName"), "member_head_pic", m.get("head_pic"),
                    "score", score, "bit_anonymous", 0, "pubdate", now("yyyy-MM-dd"), "content", content));
            return msg("200", "评价成功");
        });
    }
}
