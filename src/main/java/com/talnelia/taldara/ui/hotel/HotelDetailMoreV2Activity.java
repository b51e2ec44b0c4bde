/*
 * Shows the extended detail page for one hotel: the HotelDetailV2 passed through the launch Intent
 * fills an introduction block, the tips, check and meals rows with their images, a three-column
 * facilities grid and a transport list. setup runs initArgs, initData and initView in that order,
 * and initView binds content only when the parcel was present. The facility rows are kept in two
 * lists: mAllSections holds every row, and mSections holds the rows shown when folding applies.
 * The rl_all_show toggle moves the rows from foldIndex onward into and out of mSections. Four tab
 * rows scroll the NestedScrollView to their section and recolour the tab strip through selectTab.
 */
package com.talnelia.taldara.ui.hotel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.ui.hotel.adapter.HotelFacilitySectionAdapter;
import com.talnelia.taldara.ui.hotel.adapter.HotelTrafficAdapter;
import com.talnelia.taldara.ui.hotel.model.HotelDetailV2;
import com.talnelia.taldara.ui.hotel.model.HotelFacilitySection;
import com.talnelia.file.upload.view.RoundCornerTransform;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The view fields below are assigned by HotelDetailMoreV2Activity_ViewBinding, which looks each
 * one up by view id and sets it back to null in unbind.
 */
public class HotelDetailMoreV2Activity extends BaseMvpActivity {
    /**
     * Read from the Intent extra "hotel_detail" in initArgs; it is null when the activity starts
     * without that extra, and then initView leaves every section unbound.
     */
    private HotelDetailV2 hotelDetail;
    @BindView(R.id.empty_facilities)
    TextView emptyFacilities;
    @BindView(R.id.empty_traffic)
    TextView emptyTraffic;
    @BindView(R.id.fl_line)
    FrameLayout flLine;
    @BindView(R.id.iv_arrow_down)
    ImageView ivArrowDown;
    @BindView(R.id.iv_breakfast)
    ImageView ivBreakfast;
    @BindView(R.id.iv_hotel)
    ImageView ivHotel;
    @BindView(R.id.iv_import_pic)
    ImageView ivImportPic;
    @BindView(R.id.iv_in_out_date)
    ImageView ivInOutDate;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.ll4)
    LinearLayout ll4;
    @BindView(R.id.ll_hotel_facilities)
    LinearLayout llHotelFacilities;
    @BindView(R.id.ll_hotel_ftraffic)
    LinearLayout llHotelFtraffic;
    @BindView(R.id.ll_hotel_introudce)
    LinearLayout llHotelIntroudce;
    @BindView(R.id.ll_import)
    LinearLayout llImport;
    @BindView(R.id.ll_instructions_admission)
    LinearLayout llInstructionsAdmission;
    @BindView(R.id.recycler_facility)
    RecyclerView recyclerFacility;
    @BindView(R.id.recycler_traffic)
    RecyclerView recyclerTraffic;
    @BindView(R.id.rl_all_show)
    RelativeLayout rlAllShow;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tab1)
    View tab1;
    @BindView(R.id.tab2)
    View tab2;
    @BindView(R.id.tab3)
    View tab3;
    @BindView(R.id.tab4)
    View tab4;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_breakfast)
    TextView tvBreakfast;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_fit_date)
    TextView tvFitDate;
    @BindView(R.id.tv_hotel_telphone)
    TextView tvHotelTelphone;
    @BindView(R.id.tv_import)
    TextView tvImport;
    @BindView(R.id.tv_import_des)
    TextView tvImportDes;
    @BindView(R.id.tv_open_date)
    TextView tvOpenDate;
    @BindView(R.id.tv_outin_des)
    TextView tvOutinDes;
    @BindView(R.id.tv_room_num)
    TextView tvRoomNum;

    /**
     * Index in mAllSections of the fourth group header. The collapsed list is rows 0 up to
     * foldIndex (exclusive), and the toggle adds or removes rows foldIndex to the end. Stays 0
     * when there are three groups or fewer.
     */
    private int foldIndex = 0;
    /**
     * True while the facility grid shows every row; only the rl_all_show click flips it.
     */
    private boolean isExpand = false;
    /**
     * Built in initFacilities over mSections when folding applies, otherwise over mAllSections;
     * stays null when there are no facility groups or no detail was passed.
     */
    private HotelFacilitySectionAdapter mAdapter;
    /**
     * Every header and facility row, in group order, as built by initFacilities.
     */
    private List<HotelFacilitySection> mAllSections;
    /**
     * Rows handed to the folding adapter; starts as the collapsed head and grows and shrinks with
     * the toggle.
     */
    private List<HotelFacilitySection> mSections;

    /**
     * Shows the transport entries in a vertical list, or only the empty_traffic text when that
     * list is empty. Nested scrolling is turned off so the list scrolls with the outer
     * NestedScrollView instead of on its own.
     */
    private void initTraffic() {
        if (!ListUtil.isEmpty(this.hotelDetail.getDetail_transports())) {
            this.emptyTraffic.setVisibility(View.GONE);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            this.recyclerTraffic.setLayoutManager(manager);
            HotelTrafficAdapter trafficAdapter = new HotelTrafficAdapter(this.hotelDetail.getDetail_transports());
            this.recyclerTraffic.setAdapter(trafficAdapter);
            this.recyclerTraffic.setNestedScrollingEnabled(false);
            return;
        }
        this.emptyTraffic.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotel_detail_more_v2;
    }

    /**
     * Highlights tab 0 to 3. The chosen label turns #333333 and its underline view becomes
     * VISIBLE, while the other three labels turn #666666 with INVISIBLE underlines, which keep
     * their space so the strip does not shift. Any other index changes nothing. The method is not
     * private, so other classes in this package can call it.
     */
    final void selectTab(int index) {
        if (index == 0) {
            this.tv1.setTextColor(Color.parseColor("#333333"));
            this.tab1.setVisibility(View.VISIBLE);
            this.tv2.setTextColor(Color.parseColor("#666666"));
            this.tab2.setVisibility(View.INVISIBLE);
            this.tv3.setTextColor(Color.parseColor("#666666"));
            this.tab3.setVisibility(View.INVISIBLE);
            this.tv4.setTextColor(Color.parseColor("#666666"));
            this.tab4.setVisibility(View.INVISIBLE);
        } else if (index == 1) {
            this.tv1.setTextColor(Color.parseColor("#666666"));
            this.tab1.setVisibility(View.INVISIBLE);
            this.tv2.setTextColor(Color.parseColor("#333333"));
            this.tab2.setVisibility(View.VISIBLE);
            this.tv3.setTextColor(Color.parseColor("#666666"));
            this.tab3.setVisibility(View.INVISIBLE);
            this.tv4.setTextColor(Color.parseColor("#666666"));
            this.tab4.setVisibility(View.INVISIBLE);
        } else if (index == 2) {
            this.tv1.setTextColor(Color.parseColor("#666666"));
            this.tab1.setVisibility(View.INVISIBLE);
            this.tv2.setTextColor(Color.parseColor("#666666"));
            this.tab2.setVisibility(View.INVISIBLE);
            this.tv3.setTextColor(Color.parseColor("#333333"));
            this.tab3.setVisibility(View.VISIBLE);
            this.tv4.setTextColor(Color.parseColor("#666666"));
            this.tab4.setVisibility(View.INVISIBLE);
        } else if (index == 3) {
            this.tv1.setTextColor(Color.parseColor("#666666"));
            this.tab1.setVisibility(View.INVISIBLE);
            this.tv2.setTextColor(Color.parseColor("#666666"));
            this.tab2.setVisibility(View.INVISIBLE);
            this.tv3.setTextColor(Color.parseColor("#666666"));
            this.tab3.setVisibility(View.INVISIBLE);
            this.tv4.setTextColor(Color.parseColor("#333333"));
            this.tab4.setVisibility(View.VISIBLE);
        }
    }

    private void initArgs() {
        // The key must match the one newIntent writes; a missing extra leaves hotelDetail null.
        this.hotelDetail = (HotelDetailV2) getIntent().getParcelableExtra("hotel_detail");
    }

    private void initData() {
        // Both lists must exist before initView runs, because initFacilities fills them.
        this.mSections = new ArrayList();
        this.mAllSections = new ArrayList();
    }

    private void initView() {
        // The title is set before the null check, so it appears even when no detail was passed.
        setCenterTitle("详情设施");
        // The scroll listener is attached whether or not hotelDetail is present, and it receives
        // this activity.
        this.scrollView.setOnScrollChangeListener(new HotelDetailMoreV2ScrollListener(this));
        if (this.hotelDetail != null) {
            bindHotelInfo();
            loadImages();
            initFacilities();
            initTraffic();
        }
    }

    /**
     * Loads the three row images and fills the tips, check and meals texts. The tips container and
     * its text are hidden together when the tips string is empty, while the check and meals texts
     * are set without any empty check.
     */
    private void loadImages() {
        Glide.with(this).load(this.hotelDetail.getImportant_tips_img()).into(this.ivImportPic);
        Glide.with(this).load(this.hotelDetail.getCheck_img()).into(this.ivInOutDate);
        Glide.with(this).load(this.hotelDetail.getMeals_img()).into(this.ivBreakfast);
        if (StringUtil.isEmpty(this.hotelDetail.getImportant_tips())) {
            this.llImport.setVisibility(View.GONE);
            this.tvImportDes.setVisibility(View.GONE);
        } else {
            this.llImport.setVisibility(View.VISIBLE);
            this.tvImportDes.setVisibility(View.VISIBLE);
            this.tvImportDes.setText(this.hotelDetail.getImportant_tips());
        }
        this.tvOutinDes.setText(this.hotelDetail.getCheck());
        this.tvBreakfast.setText(this.hotelDetail.getMeals());
    }

    private void initFacilities() {
        // Three spans in vertical orientation (1 is StaggeredGridLayoutManager.VERTICAL).
        this.recyclerFacility.setLayoutManager(new StaggeredGridLayoutManager(3, 1));
        List<HotelFacilitySection> list = new ArrayList<>();
        if (!ListUtil.isEmpty(this.hotelDetail.getDetail_facility())) {
            this.emptyFacilities.setVisibility(View.GONE);
            // Each group adds one header row carrying its name and image, followed by its
            // facilities. Facilities with an empty name are skipped, so a group can end up as a
            // bare header.
            for (HotelDetailV2.DetailFacilityBean group : this.hotelDetail.getDetail_facility()) {
                HotelFacilitySection facilitySection = new HotelFacilitySection(true, group.getName());
                facilitySection.setImg(group.getImage());
                list.add(facilitySection);
                if (!ListUtil.isEmpty(group.getFacility())) {
                    for (HotelDetailV2.DetailFacilityBean.FacilityBean facility : group.getFacility()) {
                        if (!TextUtils.isEmpty(facility.getName())) {
                            list.add(new HotelFacilitySection(facility));
                        }
                    }
                }
            }
            // Clearing first means a repeated call replaces the rows rather than duplicating them.
            if (!ListUtil.isEmpty(this.mAllSections)) {
                this.mAllSections.clear();
            }
            this.mAllSections.addAll(list);
            // Folding depends on the number of groups, not rows: more than three groups shows the
            // toggle.
            if (this.hotelDetail.getDetail_facility().size() > 3) {
                this.rlAllShow.setVisibility(View.VISIBLE);
                // Collapsed list ends right before the fourth group header
                int groupCount = 0;
                // Example: groups A (2 facilities), B (1), C (0) and D (3) give the rows
                // [A,a1,a2,B,b1,C,D,d1,d2,d3]. The headers sit at 0, 3, 5 and 6, so foldIndex
                // becomes 6. Because every group adds a header, a fourth header always exists when
                // there are more than three groups.
                for (int i = 0; i < this.mAllSections.size(); i++) {
                    if (this.mAllSections.get(i).isHeader) {
                        groupCount++;
                    }
                    if (groupCount == 4) {
                        this.foldIndex = i;
                        break;
                    }
                }
                // The subList end is exclusive, so the fourth header and everything after it are
                // left for the toggle.
                this.mSections.addAll(this.mAllSections.subList(0, this.foldIndex));
                this.mAdapter = new HotelFacilitySectionAdapter(this.mSections);
            } else {
                // With three groups or fewer, every row is shown and the toggle is hidden, so
                // foldIndex and mSections go unused.
                this.mAdapter = new HotelFacilitySectionAdapter(this.mAllSections);
                this.rlAllShow.setVisibility(View.GONE);
            }
            this.recyclerFacility.setNestedScrollingEnabled(false);
            this.recyclerFacility.setAdapter(this.mAdapter);
            this.recyclerFacility.setFocusable(false);
            return;
        }
        // With no groups the grid itself is hidden and mAdapter stays null.
        this.recyclerFacility.setVisibility(View.GONE);
        this.emptyFacilities.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the introduction block. The open and renovation date lines are shown only when the
     * nested hotel_detail object exists and their strings are non-empty; if that object is null,
     * both lines keep whatever visibility the layout gives them. The cover photo is center-cropped
     * and then passed through RoundCornerTransform(this, 12). The phone text is replaced only when
     * a number exists.
     */
    private void bindHotelInfo() {
        HotelDetailV2.HotelDetailBean hotel_detail = this.hotelDetail.getHotel_detail();
        if (hotel_detail != null) {
            if (StringUtil.isEmpty(hotel_detail.getEstablishment_date())) {
                this.tvOpenDate.setVisibility(View.GONE);
            } else {
                this.tvOpenDate.setVisibility(View.VISIBLE);
                this.tvOpenDate.setText("开业时间:" + hotel_detail.getEstablishment_date());
            }
            if (StringUtil.isEmpty(hotel_detail.getRenovation_date())) {
                this.tvFitDate.setVisibility(View.GONE);
            } else {
                this.tvFitDate.setVisibility(View.VISIBLE);
                this.tvFitDate.setText("装修时间" + hotel_detail.getRenovation_date());
            }
        }
        if (!StringUtil.isEmpty(this.hotelDetail.getIntroduce())) {
            this.tvDesc.setVisibility(View.VISIBLE);
            this.tvDesc.setText(this.hotelDetail.getIntroduce());
        } else {
            this.tvDesc.setVisibility(View.GONE);
        }
        // The room count is concatenated as given, with no empty check.
        this.tvRoomNum.setText("房间数:" + this.hotelDetail.getRoom_count());
        if (StringUtil.isEmpty(this.hotelDetail.getCover_photo())) {
            this.ivHotel.setVisibility(View.GONE);
        } else {
            Glide.with(this).load(this.hotelDetail.getCover_photo()).transform(new Transformation[]{new CenterCrop(), new RoundCornerTransform(this, 12)}).into(this.ivHotel);
        }
        if (!StringUtil.isEmpty(this.hotelDetail.getTel())) {
            this.tvHotelTelphone.setText("酒店电话  " + this.hotelDetail.getTel());
        }
    }

    /**
     * One handler for six views: every bound click is forwarded here, and the switch routes on the
     * view id. The four tab rows highlight their tab and jump the scroll view to the matching
     * section.
     */
    @OnClick({R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.tv_hotel_telphone, R.id.rl_all_show})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_1 /*2131298703*/:
                selectTab(0);
                // scrollTo jumps without animation to the section's top offset inside its parent.
                this.scrollView.scrollTo(0, this.llHotelIntroudce.getTop());
                return;
            case R.id.ll_2 /*2131298704*/:
                selectTab(1);
                this.scrollView.scrollTo(0, this.llInstructionsAdmission.getTop());
                return;
            case R.id.ll_3 /*2131298705*/:
                selectTab(2);
                this.scrollView.scrollTo(0, this.llHotelFacilities.getTop());
                return;
            case R.id.ll_4 /*2131298706*/:
                selectTab(3);
                this.scrollView.scrollTo(0, this.llHotelFtraffic.getTop());
                return;
            case R.id.rl_all_show /*2131300660*/:
                // Expanding appends the tail rows after the collapsed head, which restores the
                // full order; collapsing removes those same rows from mSections. Relies on
                // initFacilities having set mAdapter and foldIndex.
                if (!this.isExpand) {
                    this.mSections.addAll(this.mAllSections.subList(this.foldIndex, this.mAllSections.size()));
                    this.tvAll.setText("点击收起");
                    // The arrow icon and the label change with the state: ic_arrow_down_2 with the
                    // collapse label when expanded, ic_arrow_down with the view-all label when
                    // collapsed.
                    this.ivArrowDown.setImageResource(R.drawable.ic_arrow_down_2);
                    this.isExpand = true;
                } else {
                    this.mSections.removeAll(this.mAllSections.subList(this.foldIndex, this.mAllSections.size()));
                    this.tvAll.setText("查看全部");
                    this.ivArrowDown.setImageResource(R.drawable.ic_arrow_down);
                    this.isExpand = false;
                }
                // The adapter was built over mSections, so it is told to rebind after that list
                // changes.
                this.mAdapter.notifyDataSetChanged();
                return;
            case R.id.tv_hotel_telphone /*2131302962*/:
                // The click is logged before the number is checked, so it is counted even when no
                // dialer opens.
                EventStatistics.eventV2(this, "Hotel_Detail_Facility_Phone_Click");
                if (this.hotelDetail != null && !StringUtil.isEmpty(this.hotelDetail.getTel())) {
                    // ACTION_DIAL opens the dialer with the number filled in; it does not place
                    // the call.
                    Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + this.hotelDetail.getTel()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // Order matters: initView reads the hotelDetail set by initArgs and fills the lists
        // created by initData.
        initArgs();
        initData();
        initView();
    }

    /**
     * Builds the launch Intent. The detail travels as a parcelable extra under "hotel_detail", the
     * key initArgs reads back.
     */
    public static Intent newIntent(Context context, HotelDetailV2 hotelDetail) {
        Intent intent = new Intent(context, HotelDetailMoreV2Activity.class);
        intent.putExtra("hotel_detail", hotelDetail);
        return intent;
    }
}
