/*
 * Checks the layout id class with the reflection helpers from DrawableTest: a name-to-id round
 * trip, and that every layout id lies in a fixed range that no drawable shares.
 */
package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.junit.Test;

public class LayoutTest {
    @Test
    public void readsIdByNameAndMapsItBackToOneName() throws Exception {
        Map<String, Integer> ids = DrawableTest.ids(layout.class);
        assertEquals(layout.abc_tooltip, (int) ids.get("abc_tooltip"));
        assertEquals("abc_tooltip", DrawableTest.names(ids).get(layout.abc_tooltip));
    }

    @Test
    public void idsLieInRangeAndApartFromDrawables() throws Exception {
        Map<Integer, String> drawables = DrawableTest.names(DrawableTest.ids(drawable.class));
        DrawableTest.ids(layout.class).forEach((name, id) -> {
            assertTrue(name + " = " + id, id >= 2131427328 && id <= 2131427424);
            // drawables.get(id) in the message is null unless the check fails, so the message
            // names the clashing drawable only when there is one.
            assertFalse(name + " equals drawable." + drawables.get(id), drawables.containsKey(id));
        });
    }
}
