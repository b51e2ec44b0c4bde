package com.talnelia.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talnelia.libuser_company.SwitchCompanyActivity;
import com.talnelia.router.user.UserRouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The route tables are registered when the app starts: a path opens its screen, an unknown one is reported. */
@RunWith(RobolectricTestRunner.class)
public class RouteTablesTest {

  /** What TaldaraApplication.onCreate does at start (the manifest does not name it yet). */
  @Before
  public void appStarts() {
    Application app = RuntimeEnvironment.getApplication();
    // ARouter compares the installed version name; the build's manifest carries none yet.
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
    RouteTables.init(app);
  }

  @Test
  public void pathOpensItsScreen() {
    Application app = RuntimeEnvironment.getApplication();

    UserRouter.getInstance().openSwitchCompany().navigation(app);

    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(SwitchCompanyActivity.class.getName(), started.getComponent().getClassName());
  }

  @Test
  public void unknownPathIsReported() {
    Application app = RuntimeEnvironment.getApplication();
    String[] lost = {null};

    Object result = ARouter.getInstance().build("/user_company/CompanyListActivity").navigation(app, new NavCallback() {
      @Override
      public void onLost(Postcard postcard) {
        lost[0] = postcard.getPath();
      }

      @Override
      public void onArrival(Postcard postcard) {
      }
    });

    assertNull(result);
    assertEquals("/user_company/CompanyListActivity", lost[0]);
    assertNull(shadowOf(app).getNextStartedActivity());
  }
}
