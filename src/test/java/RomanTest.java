/*
 * Checks Roman.toRoman against fixed strings. Thousands are written in capitals and the remainder
 * in lower case. Zero and negatives give "minimus", and 10000000 gives "maximus". A four is
 * spelled "iiii" when it is a whole group but "iv" when it ends a larger one.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RomanTest {

   @Test
   public void convertsTheJavadocExamples() {
      assertEquals("i", Roman.toRoman(1));
      assertEquals("ii", Roman.toRoman(2));
      assertEquals("xiv", Roman.toRoman(14));
      assertEquals("cliii", Roman.toRoman(153));
      assertEquals("Idclxxxviii", Roman.toRoman(1688));
   }

   @Test
   public void guardsKeepTheNumberInRange() {
      assertEquals("minimus", Roman.toRoman(0));
      assertEquals("minimus", Roman.toRoman(-1));
      assertEquals("maximus", Roman.toRoman(10000000));
      assertEquals("MMMMMMMMMCMXCIXcmxcix", Roman.toRoman(9999999));
   }

   @Test
   public void loneFourDiffersFromFourEndingALargerNumber() {
      assertEquals("iiii", Roman.toRoman(4));
      assertEquals("xiv", Roman.toRoman(14));
      assertEquals("IIIIcccxxi", Roman.toRoman(4321));
      assertEquals("XIV", Roman.toRoman(14000));
   }

   @Test
   public void places() {
      // A 0 digit adds nothing.
      assertEquals("Ilxviii", Roman.toRoman(1068));
      // No letter above M, so millions repeat it.
      assertEquals("MMMM", Roman.toRoman(4000000));
      // 8888888 splits into 8888 thousands, written MMMMMMMM plus DCCCLXXXVIII for 20 letters, and
      // 888, written dccclxxxviii for 12, so 32 in all.
      assertEquals(32, Roman.toRoman(8888888).length());
   }
}
