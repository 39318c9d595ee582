/*
 * Lists the member's fans by giving MemberList its title, the FANS address and Fans_Entity as the
 * answer type. A FansAdapter is built only for a "200" code with non-empty data; otherwise null
 * makes MemberList show its empty view.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.support.v7.widget.RecyclerView;

import com.example.lenovo.medicinechildproject.adapter.FansAdapter;
import com.example.lenovo.medicinechildproject.bean.Fans_Entity;
import com.example.lenovo.medicinechildproject.utils.AddressUrl;

/** 我的粉丝: the members this member invited. */
public class Fans extends MemberList<Fans_Entity> {
    public Fans() {
        super("我的粉丝", AddressUrl.FANS, Fans_Entity.class);
    }

    @Override
    RecyclerView.Adapter adapter(Fans_Entity answer) {
        return ok(answer.getCode(), answer.getData()) ? new FansAdapter(answer.getData(), this) : null;
    }
}
