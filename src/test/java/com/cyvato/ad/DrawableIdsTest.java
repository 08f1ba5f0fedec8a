/*
 * Checks the drawable ids two ways: a reflective walk over every declared field for range and
 * uniqueness, and a switch whose case labels the compiler must accept as distinct constants.
 */
package com.cyvato.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * Checks the ids of R$drawable through the class itself.
 */
public class DrawableIdsTest {

    /**
     * Every field keeps the 0x7f package and 0x07 type bytes, and no two fields share an id.
     */
    @Test
    public void everyIdIsInTheDrawableTypeAndUnique() throws Exception {
        Map<Integer, String> owners = new HashMap<>();
        for (Field field : R$drawable.class.getDeclaredFields()) {
            int id = field.getInt(null);
            // The unsigned shift keeps the top two bytes without sign extension, so 0x7f070012
            // gives 0x7f07; the field name is the failure message.
            assertEquals(field.getName(), 0x7f07, id >>> 16);
            // put returns null only for a new id; otherwise the message names whichever field the
            // loop met second.
            assertNull(field.getName() + " shares its id", owners.put(id, field.getName()));
        }
    }

    /**
     * Ids that match after the group prefix stay compile-time constants and stay apart. The test
     * stops compiling if either field is no longer a constant or if both hold the same value.
     */
    @Test
    public void idsThatMatchAfterThePrefixAreDistinctConstants() {
        assertEquals("anythink", group(R$drawable.anythink_reward_activity_ad_end_land_des_rl_hot));
        assertEquals("mbridge", group(R$drawable.mbridge_reward_activity_ad_end_land_des_rl_hot));
    }

    private static String group(int id) {
        switch (id) {
            case R$drawable.anythink_reward_activity_ad_end_land_des_rl_hot:
                return "anythink";
            case R$drawable.mbridge_reward_activity_ad_end_land_des_rl_hot:
                return "mbridge";
            default:
                // Any other id gives null, which then shows in the failing assertion.
                return null;
        }
    }
}
