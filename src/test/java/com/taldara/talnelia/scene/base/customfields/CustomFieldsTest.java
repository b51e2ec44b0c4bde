/*
 * Drives a booking's custom-field editors against the BackendTest server. The @Before hook seeds
 * CustomFieldRoutes with two plane fields and one hotel field. It puts a RecyclerView into a bare
 * activity, builds a CustomFieldsController for the plane type and waits until the build callback
 * has delivered the loaded list. Each test clicks a row and builds the editor activity by hand
 * from the intent the booking started. After the editor finishes, its result extras are fed back
 * through updateField. rowAt lays the list out first, so view holders exist before a row is
 * clicked.
 */
package com.taldara.talnelia.scene.base.customfields;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldara.talnelia.scene.base.R;
import com.taldara.talnelia.scene.base.customfields.fragment.CustomFiledListFragment;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.test.BackendTest;
import com.talnelia.util.app.Constants;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import standin.CustomFieldRoutes;

/**
 * A booking's custom fields: listed from the company's set-up, an option searched and picked, a
 * text typed; leaving either editor with a change asks, and "保存" keeps it.
 */
public class CustomFieldsTest extends BackendTest {
  private Activity booking;
  private CustomFieldsController controller;
  private List<CustomFieldResult> loaded;

  @Before
  public void flightBookingWithProjectField() throws InterruptedException {
    CustomFieldRoutes.State fields = server.state(CustomFieldRoutes.State.class);
    // The first plane field carries three options after its name and hint. The hotel field is
    // seeded so that the size check of 2 shows only plane fields are loaded.
    fields.field(Constants.ExpenseType.PLANE.getCode(), 31, "项目", "请选择项目", "北京研发中心", "上海销售部", "北京客服中心");
    fields.field(Constants.ExpenseType.PLANE.getCode(), 32, "备注", "请填写备注");
    fields.field(Constants.ExpenseType.HOTEL.getCode(), 40, "房型备注", "请填写");

    booking = Robolectric.buildActivity(Activity.class).setup().get();
    RecyclerView rows = new RecyclerView(booking);
    booking.setContentView(rows);
    CustomFieldsController.CustomFieldsBuilder builder = new CustomFieldsController.CustomFieldsBuilder();
    builder.setContext(booking);
    builder.setBizType(Constants.ExpenseType.PLANE);
    builder.setRecyclerView(rows);
    // The callback copies the list, and await polls until it has run because loading goes through
    // the test server.
    controller = builder.build(list -> loaded = new ArrayList<>(list));
    await(() -> loaded != null);
  }

  @Test
  public void optionIsListedSearchedAndPicked() throws InterruptedException {
    assertEquals(2, loaded.size());
    RecyclerView rows = (RecyclerView) shadowOf(booking).getContentView();
    rowAt(rows, 0).performClick();
    ShadowActivity.IntentForResult editor = shadowOf(booking).getNextStartedActivityForResult();
    // The option editor is started for a result with request code 208.
    assertEquals(208, editor.requestCode);

    CustomFiledListActivity screen = Robolectric.buildActivity(CustomFiledListActivity.class, editor.intent).setup().get();
    CustomFiledListFragment list = screen.fragment;
    // Three items means the unfiltered option list.
    await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);

    ((TextView) screen.findViewById(R.id.et_search)).setText("北京");
    await(() -> list.getAdapter().getCount() == 2);
    assertEquals("北京客服中心", list.getAdapter().getItem(1));
    rowAt(list.getRecyclerView(), 1).performClick();
    // leaving with the changed pick asks whether to save it
    screen.onBackPressed();
    tapInDialog("保存");

    Intent result = shadowOf(screen).getResultIntent();
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    // The bare booking activity handles no results, so the editor's value and row position are
    // passed to updateField by hand.
    controller.updateField(result.getStringExtra("extra_custom_fields"),
        result.getIntExtra("extra_custom_fields_position", -1), null);
    assertEquals("北京客服中心", controller.getFieldList().get(0).getCustomField());

    // the free-text field: a typed remark, kept the same way
    rowAt(rows, 1).performClick();
    // The text editor comes from the next intent the booking started, the one the row-1 click
    // produced.
    CustomizeFieldsActivity text = Robolectric.buildActivity(CustomizeFieldsActivity.class,
        shadowOf(booking).getNextStartedActivityForResult().intent).setup().get();
    text.editCustomizeField.setText("靠窗座位");
    text.onBackPressed();
    tapInDialog("保存");
    assertEquals("靠窗座位", shadowOf(text).getResultIntent().getStringExtra("extra_custom_fields"));
    // The position extra carries the row index back: 1 for the remark field.
    assertEquals(1, shadowOf(text).getResultIntent().getIntExtra("extra_custom_fields_position", -1));
  }

  @Test
  public void searchWithoutMatchShowsTheEmptyView() throws InterruptedException {
    rowAt((RecyclerView) shadowOf(booking).getContentView(), 0).performClick();
    Intent editor = shadowOf(booking).getNextStartedActivityForResult().intent;
    // The option editor is built the same way as above, from the intent the first row's click
    // started.
    CustomFiledListActivity screen = Robolectric.buildActivity(CustomFiledListActivity.class, editor).setup().get();
    await(() -> screen.fragment.getAdapter() != null && screen.fragment.getAdapter().getCount() == 3);

    ((TextView) screen.findViewById(R.id.et_search)).setText("广州");
    View empty = screen.findViewById(R.id.linear_emptyview);
    // Polled rather than checked at once, like the filtered counts in the other test.
    await(() -> empty.getVisibility() == View.VISIBLE);
    assertEquals("无匹配结果", ((TextView) screen.findViewById(R.id.text_emptyview)).getText().toString());
    assertEquals(0, screen.fragment.getAdapter().getCount());
  }

  private static View rowAt(RecyclerView list, int position) {
    // An exact 1080x1920 measure and layout make the RecyclerView bind its rows. Without them
    // findViewHolderForAdapterPosition finds no holder.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    // Fails naming the row when no holder is bound at that position.
    assertNotNull("row " + position, holder);
    return holder.itemView;
  }
}
