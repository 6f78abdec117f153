package d.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

/**
 * Checks the rules that the comments of each id table state: package byte 0x7f, one type byte per
 * class, and values that strictly rise with the alphabetical order of the names.
 */
public class ResourceIdsTest {

    @Test
    public void drawableIdsAreTypeSevenAndRiseByName() throws Exception {
        checkTable(drawable.class, 0x07, 108);
    }

    @Test
    public void layoutIdsAreTypeElevenAndRiseByName() throws Exception {
        checkTable(layout.class, 0x0b, 39);
    }

    @Test
    public void stringIdsAreTypeFourteenAndRiseByName() throws Exception {
        checkTable(string.class, 0x0e, 29);
    }

    /**
     * Reads every public static final int field of the class, sorted by name, and checks its
     * package byte, its type byte and that each value is greater than the one before it.
     */
    private static void checkTable(Class<?> table, int typeByte, int count) throws Exception {
        Field[] fields = Arrays.stream(table.getDeclaredFields())
                .filter(f -> f.getType() == int.class
                        && f.getModifiers() == (Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL))
                .sorted(Comparator.comparing(Field::getName))
                .toArray(Field[]::new);
        assertEquals("fields in " + table.getSimpleName(), count, fields.length);
        // This starts below any id, so the first field passes; ids with package byte 0x7f are
        // positive ints.
        long previous = -1;
        for (Field field : fields) {
            int id = field.getInt(null);
            String where = field.getName() + " = 0x" + Integer.toHexString(id);
            assertEquals(where, 0x7f, id >>> 24);
            // For 0x7f0b0003, shifting right by 16 gives 0x7f0b, and the mask leaves type 0x0b.
            assertEquals(where, typeByte, (id >>> 16) & 0xff);
            assertTrue(where + " does not rise", id > previous);
            previous = id;
        }
    }
}
