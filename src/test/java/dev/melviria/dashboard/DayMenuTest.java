/*
 * Checks by reflection that DayMenu and AdditionalMenu each declare Breakfast, Lunch, Snacks and
 * Dinner fields whose Gson SerializedName value equals the field name.
 */
package dev.melviria.dashboard;

import static org.junit.Assert.assertEquals;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DayMenuTest {
    @Test
    public void mealFieldsCarryTheirJsonNamesAtRunTime() throws Exception {
        for (Class<?> menu : List.of(DayMenu.class, AdditionalMenu.class)) {
            for (String meal : List.of("Breakfast", "Lunch", "Snacks", "Dinner")) {
                // A missing field throws NoSuchFieldException, and an annotation not kept at run
                // time gives null and so a NullPointerException; either one fails the test.
                assertEquals(meal, menu.getDeclaredField(meal).getAnnotation(SerializedName.class).value());
            }
        }
    }
}
