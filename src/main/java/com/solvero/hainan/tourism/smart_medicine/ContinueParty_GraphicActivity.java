/*
 * Hosts a single ContinuePartyFragment in the fl_content container under a title taken from the
 * "type" extra, falling back to a fixed title when that extra is absent.
 */
package com.solvero.hainan.tourism.smart_medicine;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.fragment.ContinuePartyFragment;

//医生端图文续方订单（extra type 为标题）
public class ContinueParty_GraphicActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_continueparty_graphic;
    }

    @Override
    protected void initView() {
        String type = getIntent().getStringExtra("type");
        setTitles(type == null ? "图文续方" : type);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, new ContinuePartyFragment()).commit();
    }

    /**
     * Left empty because this screen sends no requests of its own.
     */
    @Override
    public void onResponse(int what, Object[] o) {
    }
}
