/*
 * Checks the drawable id class through reflection: ids() collects each field name with its int
 * value, names() inverts that map while rejecting shared values, and the tests use both to check
 * lookup, a contiguous value run and ordering.
 */
package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class DrawableTest {
    /** Reads every field of an id class by name; each must be a public static final int. */
    static Map<String, Integer> ids(Class<?> type) throws IllegalAccessException {
        // A TreeMap keeps names sorted, so keySet() iterates alphabetically, which
        // nameOrderEqualsValueOrder compares against value order.
        Map<String, Integer> ids = new TreeMap<>();
        for (Field f : type.getDeclaredFields()) {
            int m = f.getModifiers();
            assertTrue(f.getName(), Modifier.isPublic(m) && Modifier.isStatic(m) && Modifier.isFinal(m));
            assertEquals(f.getName(), int.class, f.getType());
            // A null receiver works here because the field was just asserted static.
            ids.put(f.getName(), f.getInt(null));
        }
        return ids;
    }

    /** Maps each id back to its name, failing when two names share one id. */
    static Map<Integer, String> names(Map<String, Integer> ids) {
        Map<Integer, String> names = new HashMap<>();
        ids.forEach((name, id) -> {
            // put returns the name already stored under this id, or null when the id is new.
            String other = names.put(id, name);
            assertEquals(id + " is taken by " + other + " and " + name, null, other);
        });
        return names;
    }

    @Test
    public void readsIdByNameAndMapsItBackToOneName() throws Exception {
        Map<String, Integer> ids = ids(drawable.class);
        assertEquals(drawable.abc_vector_test, (int) ids.get("abc_vector_test"));
        assertEquals("abc_vector_test", names(ids).get(drawable.abc_vector_test));
    }

    @Test
    public void firstRunCoversItsRangeWithoutGap() throws Exception {
        Map<String, Integer> ids = ids(drawable.class);
        int first = ids.get("abc_ab_share_pack_mtrl_alpha"), last = ids.get("abc_vector_test");
        assertEquals(2131165190, first);
        assertEquals(2131165275, last);
        long inRun = ids.values().stream().filter(v -> v >= first && v <= last).distinct().count();
        // With the values above, the run spans 2131165275 - 2131165190 + 1 = 86 ids, so 86
        // distinct values inside it means no gap.
        assertEquals(last - first + 1, inRun);
    }

    @Test
    public void nameOrderEqualsValueOrder() throws Exception {
        Map<String, Integer> ids = ids(drawable.class);
        List<String> byName = new ArrayList<>(ids.keySet());
        List<String> byValue = new ArrayList<>(byName);
        byValue.sort((a, b) -> Integer.compare(ids.get(a), ids.get(b)));
        assertEquals(byName, byValue);
    }
}
