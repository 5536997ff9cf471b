/*
 * Checks the R resource table by reflection. The first test walks each nested class except
 * styleable and requires every field to be a static int with top byte 0x7f, one type byte shared
 * by the whole class and used by no other class, and no repeated id. The second test checks that
 * indexing a styleable array gives the attr id.
 */
package se.bravonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RTest {
	@Test
	public void eachClassHoldsDistinctIdsOfOneOwnType() throws IllegalAccessException {
		Map<Integer, String> classOfType = new HashMap<Integer, String>();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			// Skipped because styleable holds int arrays, which would fail the static-int check.
			if (type == R.styleable.class) {
				continue;
			}
			String name = type.getSimpleName();
			Integer typeByte = null;
			Set<Integer> ids = new HashSet<Integer>();
			for (Field field : type.getDeclaredFields()) {
				assertTrue(name + "." + field.getName() + " is a static int",
						Modifier.isStatic(field.getModifiers()) && field.getType() == int.class);
				int id = field.getInt(null);
				String where = String.format("%s.%s=0x%08x", name, field.getName(), id);
				assertEquals(where + " package byte", 0x7f, id >>> 24);
				if (typeByte == null) {
					// The first field fixes the class's type byte: for 0x7f030001 this gives 0x03.
					// put returns the earlier class's name if another class already took that
					// byte, which fails assertNull.
					typeByte = (id >> 16) & 0xff;
					assertNull(where + " type byte also used by", classOfType.put(typeByte, name));
				}
				assertEquals(where + " type byte", typeByte.intValue(), (id >> 16) & 0xff);
				assertTrue(where + " repeats another id", ids.add(id));
			}
		}
	}

	@Test
	public void styleableIndexFindsAttr() {
		assertEquals(R.attr.svg, R.styleable.SVGImageView[R.styleable.SVGImageView_svg]);
	}
}
