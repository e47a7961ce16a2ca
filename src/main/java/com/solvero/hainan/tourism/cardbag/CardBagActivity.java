/*
 * Card-bag screen with four swipeable pages: card, ticket, arch and credential, at positions 0 to
 * 3. Each page has a header made of a tappable layout, a TextView label and an ImageView
 * indicator. Header taps, page swipes and the initial setup all go through select, which moves the
 * pager and restyles the four headers so that only one is highlighted. The right-hand icon opens
 * CardBagSearchActivity.
 */
package com.solvero.hainan.tourism.cardbag;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.TourismModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @object 卡包
 */

public class CardBagActivity extends MVPActivity<NetPresenter, TourismModel> {

    @BindView(R.id.v_card)
    ImageView v_card;
    @BindView(R.id.tv_card)
    TextView tv_card;
    @BindView(R.id.v_ticket)
    ImageView v_ticket;
    @BindView(R.id.v_arch)
    ImageView v_arch;
    @BindView(R.id.v_credential)
    ImageView v_credential;
    @BindView(R.id.tv_credential)
    TextView tv_credential;
    @BindView(R.id.tv_arch)
    TextView tv_arch;
    @BindView(R.id.rb_ticket)
    TextView rb_ticket;
    @BindView(R.id.ll_arch)
    LinearLayout ll_arch;
    @BindView(R.id.ll_credential)
    LinearLayout ll_credential;
    @BindView(R.id.ll_card)
    LinearLayout ll_card;
    @BindView(R.id.ll_ticket)
    RelativeLayout ll_ticket;
    /**
     * Shows the search icon set in initView; taps on it reach both onViewClicked overloads through
     * the binding.
     */
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.card_vp)
    ViewPager cardVp;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TourismModel initModel() {
        return new TourismModel();
    }

    @Override
    protected void initView() {
        setTitles("卡包");
        ivRight.setImageResource(R.drawable.cardbase_search_icon_default);
        // The order of this list sets the page positions that the numbers passed to select rely
        // on: card 0, ticket 1, arch 2, credential 3.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new CardBagCardFragment());
        fragments.add(new CardBagTicketFragmnet());
        fragments.add(new CardBagArchFragment());
        fragments.add(new CardBagCredentialsFragment());

        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        cardVp.setAdapter(adapter);
        // Keeps one page on each side alive. FragmentPagerAdapter only detaches pages beyond that
        // range, so their views are rebuilt, and view setup such as CardBagArchFragment.initData
        // runs again, when the user returns to them.
        cardVp.setOffscreenPageLimit(1);
        // The page-change listener is not attached yet, so the first header is styled directly
        // here.
        select(0, cardVp, tv_card, tv_arch, tv_credential, rb_ticket, v_card, v_arch, v_credential, v_ticket);
        cardVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the headers in step with swipes. When a header tap calls select,
                // setCurrentItem fires this callback and select runs again with the same
                // arguments. ViewPager does not dispatch again for a page that is already current,
                // so this does not loop.
                switch (position) {
                    case 0:
                        select(0, cardVp, tv_card, tv_arch, tv_credential, rb_ticket, v_card, v_arch, v_credential, v_ticket);
                        break;
                    case 1:
                        select(1, cardVp, rb_ticket, tv_card, tv_arch, tv_credential, v_ticket, v_card, v_arch, v_credential);
                        break;
                    case 2:
                        select(2, cardVp, tv_arch, rb_ticket, tv_card, tv_credential, v_arch, v_ticket, v_card, v_credential);
                        break;
                    case 3:
                        select(3, cardVp, tv_credential, rb_ticket, tv_arch, tv_card, v_credential, v_arch, v_ticket, v_card);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    /**
     * tv1 and v1 belong to the tab being selected; the other three pairs are reset. For example,
     * position 2 passes tv_arch and v_arch first: tv_arch becomes bold at size 16, the other
     * labels become normal at size 14, and only v_arch stays visible. Every call must pass all
     * four labels and all four indicators, or a header from an earlier selection keeps its
     * highlight.
     */
    private void select(int position, ViewPager viewPager, TextView tv1, TextView tv2, TextView tv3, TextView tv4, ImageView v1, ImageView v2, ImageView v3, ImageView v4) {
        viewPager.setCurrentItem(position);
        v2.setVisibility(View.INVISIBLE);
        v3.setVisibility(View.INVISIBLE);
        v4.setVisibility(View.INVISIBLE);
        tv1.setTextSize(16);
        tv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv2.setTextSize(14);
        tv2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv3.setTextSize(14);
        tv3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv4.setTextSize(14);
        tv4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        v1.setVisibility(View.VISIBLE);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_bag;
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onResponse(int requestCode, Object[] response) {

    }

    /**
     * iv_right is listed here too, but the switch has no case for it, so this overload does
     * nothing for that view. The no-argument overload below opens the search screen.
     */
    @OnClick({R.id.ll_arch, R.id.ll_credential, R.id.ll_card, R.id.ll_ticket, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_arch:
                select(2, cardVp, tv_arch, rb_ticket, tv_card, tv_credential, v_arch, v_ticket, v_card, v_credential);
                break;
            case R.id.ll_credential:
                select(3, cardVp, tv_credential, rb_ticket, tv_arch, tv_card, v_credential, v_arch, v_ticket, v_card);
                break;
            case R.id.ll_card:
                select(0, cardVp, tv_card, tv_arch, tv_credential, rb_ticket, v_card, v_arch, v_credential, v_ticket);
                break;
            case R.id.ll_ticket:
                select(1, cardVp, rb_ticket, tv_card, tv_arch, tv_credential, v_ticket, v_card, v_arch, v_credential);
                break;

        }
    }

    /**
     * The binding calls this right after onViewClicked(View) for the same iv_right tap.
     */
    @OnClick(R.id.iv_right)
    public void onViewClicked() {
        CardBagSearchActivity.startCardBagSearchActivity(this);
    }

}
