/*
 * Bottom-anchored dialog where the user picks a number of minutes from a wheel and confirms it.
 * The main constructor sets the layout, moves the window to the bottom, binds views, fills in the
 * title and subtitle, and builds a list of suffixed labels parallel to the raw integers. The wheel
 * listener keeps currentPos and mins in step with the selected row. Confirm passes the label,
 * index and minutes to the listener before closing.
 */
package com.talnelia.taldara.ui.car.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.udesk.R;

import com.aigestudio.wheelpicker.WheelPicker;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ShuttleBottomDialog extends Dialog {

    @BindView(R.id.wheelDate)
    WheelPicker wheelDate;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.subTitle)
    TextView subTitle;
    private Unbinder unbinder;
    private ShuttleConfirmListener confirmListener;
    /**
     * Labels parallel to the constructor's data list, each value with a fixed suffix appended.
     * They have the same size and order, so currentPos indexes both lists.
     */
    private List<String> dates;
    private int currentPos;
    private int mins;

    public ShuttleBottomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public ShuttleBottomDialog(@NonNull Context context, ShuttleConfirmListener confirmListener, List<Integer> data, String titleStr, String subTitleStr, int defPos) {
        super(context, R.style.custom_car_dialog_theme);
        // The content view is set before ButterKnife.bind, which finds subTitle, title and
        // wheelDate in it; those fields are used right after.
        setContentView(getLayoutResId());
        fillGravity();
        unbinder = ButterKnife.bind(this);
        this.confirmListener = confirmListener;
        // An empty subtitle hides its row entirely.
        if (StringUtil.isEmpty(subTitleStr)) {
            subTitle.setVisibility(View.GONE);
        } else {
            subTitle.setVisibility(View.VISIBLE);
            subTitle.setText(subTitleStr);
        }

        dates = new ArrayList<>();
        for (Integer date : data) {
            dates.add(date + "分钟");
        }
        // defPos must be a valid index into data, and data must be non-null. For example, data
        // [10, 20, 30] with defPos 1 gives currentPos 1, mins 20, and the label '20' plus the
        // suffix.
        currentPos = defPos;
        mins = data.get(defPos);
        title.setText(titleStr);
        // The wheel shows the raw integers, while the listener later receives the suffixed labels.
        wheelDate.setData(data);
        // Posted to the view's message queue so it runs after setup finishes. Until then
        // currentPos and mins already reflect defPos, so an early confirm still reports the
        // default.
        wheelDate.post(new Runnable() {
            @Override
            public void run() {
                wheelDate.setSelectedItemPosition(defPos);
            }
        });

        wheelDate.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener() {
            @Override
            public void onWheelScrolled(int offset) {

            }

            @Override
            public void onWheelSelected(int position) {
                currentPos = position;
                mins = data.get(position);
            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }
        });
    }

    protected int getLayoutResId() {
        return R.layout.car_shuttle_wheeldate;
    }

    /**
     * Zero decor padding, MATCH_PARENT width and BOTTOM gravity stretch the dialog edge to edge
     * along the bottom of the screen, while the height wraps the content.
     */
    protected void fillGravity() {
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(attributes);
    }


    @OnClick({R.id.ivClose, R.id.confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                this.dismiss();
                break;
            case R.id.confirm:
                if (confirmListener != null)
                    confirmListener.confirmDate(dates.get(currentPos), currentPos,mins);
                this.dismiss();
                break;
        }
    }

    public interface ShuttleConfirmListener {
        void confirmDate(String selectedDate, int position,int mins);
    }
}
