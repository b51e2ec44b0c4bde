package com.talnelia.taldara.ui.car;

import static org.junit.Assert.assertEquals;

import com.talnelia.taldara.ui.car.model.CarType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Car dynamic price: a car type's price split into its base and its dynamic surcharge. */
@RunWith(RobolectricTestRunner.class)
public class CarDynamicPriceTest {

    @Test
    public void priceIsSplitIntoBaseAndSurcharge() {
        DynamicPriceDetailActivity detail = open("35.5", "5.5");
        assertEquals("¥35.5", detail.textPriceTotal.getText().toString());
        assertEquals("¥5.5", detail.textPriceDynamic.getText().toString());
        assertEquals("¥30.0", detail.textPriceBase.getText().toString());

        // no surcharge ("0"): all of it is base price
        detail = open("28", "0");
        assertEquals("¥0", detail.textPriceDynamic.getText().toString());
        assertEquals("¥28", detail.textPriceBase.getText().toString());
    }

    private static DynamicPriceDetailActivity open(String price, String dynamicPrice) {
        CarType carType = new CarType();
        carType.setPrice(price);
        carType.setDynamic_price(dynamicPrice);
        return Robolectric.buildActivity(DynamicPriceDetailActivity.class,
                DynamicPriceDetailActivity.actIntent(RuntimeEnvironment.getApplication(), carType))
                .create().start().postCreate(null).get(); // not resumed: onResume's umeng jar fails the JVM verifier
    }
}
