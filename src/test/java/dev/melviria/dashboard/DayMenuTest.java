package dev.melviria.dashboard;

import static org.junit.Assert.assertEquals;

import h8.b_2;
import java.lang.reflect.Field;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DayMenuTest {
    private static String toJson(Object menu) throws Exception {
        JSONObject json = new JSONObject();
        for (Field f : menu.getClass().getDeclaredFields()) {
            b_2 name = f.getAnnotation(b_2.class);
            f.setAccessible(true);
            json.put(name.value(), f.get(menu) == null ? JSONObject.NULL : new JSONArray((List<?>) f.get(menu)));
        }
        return json.toString();
    }

    @Test
    public void mealFieldsCarryTheirJsonNamesAtRunTime() throws Exception {
        String expected = "{\"Breakfast\":[\"Eggs\"],\"Lunch\":null,\"Snacks\":[\"Fruit\"],\"Dinner\":null}";
        assertEquals(expected, toJson(new DayMenu(List.of("Eggs"), null, List.of("Fruit"), null)));
        assertEquals(expected, toJson(new AdditionalMenu(List.of("Eggs"), null, List.of("Fruit"), null)));
    }
}
