/**
 * This is a utility class for converting modern Arabic numbers to Roman
 * numerals.
 */
public class Roman {

   /** Returned for 10,000,000 or more, the arbitrary maximum Arabic number */
   public static final String ROMAN_MAX = "maximus";

   /** Returned for 0 or less, the arbitrary minimum Arabic number */
   public static final String ROMAN_MIN = "minimus";

   /**
    * Translates an integer number below 10,000,000 into Roman numerals.
    * Lowercase letters stand for ones, tens and hundreds; uppercase letters
    * stand for thousands and up (I = 1,000, X = 10,000, C = 100,000, M = 1,000,000).
    * <p>0 or less gives "minimus" &amp; 10,000,000 or more gives "maximus".
    * <p>Examples... 1, 2, 14, 153, 1688 <br/>
    * become... i, ii, xiv, cliii, Idclxxxviii <br/>
    *
    * @param arabic An Arabic number you want to represent in Roman numerals
    * @return A string of Roman numerals which represent the same value as the input parameter
    */
   public static String toRoman(int arabic) {
      // The guards keep the number between 1 and 7 digits; only those places have letters below,
      // and 0 or a minus sign would match no digit case.
      if(arabic >= 10000000) return ROMAN_MAX;
      else if(arabic <= 0) return ROMAN_MIN;

      // Digits are read from the most significant first, so the numerals come out largest place
      // first.
      final StringBuffer digits = new StringBuffer("" + arabic);
      // The longest result is 32 characters (8,888,888 gives MMMMMMMM dccc twice over, in both
      // cases), so 33 never needs to grow.
      final StringBuffer roman = new StringBuffer(33);
      while(digits.length() > 0) {
         char digit = digits.charAt(0);
         // This must be read before the delete; the remaining length gives the place, e.g. for 153
         // the '1' sees length 3, hundreds.
         int roundness = digits.length();//Ones, tens, hundreds, thousands, ten thousands, hundred thousands, millions
         digits.deleteCharAt(0);
         // A '0' matches no case and adds nothing, so 1068 gives Ilxviii.
         switch(digit) {
         case '1': // Use powers of 10
            switch(roundness) {
            case 1: roman.append("i"); break;
            case 2: roman.append("x"); break;
            case 3: roman.append("c"); break;
            case 4: roman.append("I"); break;
            case 5: roman.append("X"); break;
            case 6: roman.append("C"); break;
            case 7: roman.append("M"); break;
            }
            break;
         case '2': // 2 times powers of 10
            switch(roundness) {
            case 1: roman.append("ii"); break;
            case 2: roman.append("xx"); break;
            case 3: roman.append("cc"); break;
            case 4: roman.append("II"); break;
            case 5: roman.append("XX"); break;
            case 6: roman.append("CC"); break;
            case 7: roman.append("MM"); break;
            }
            break;
         case '3': // 3 times powers of 10
            switch(roundness) {
            case 1: roman.append("iii"); break;
            case 2: roman.append("xxx"); break;
            case 3: roman.append("ccc"); break;
            case 4: roman.append("III"); break;
            case 5: roman.append("XXX"); break;
            case 6: roman.append("CCC"); break;
            case 7: roman.append("MMM"); break;
            }
            break;
         case '4': // one before five
            switch(roundness) {
            // A lone 4 gives "iiii"; any larger number ends in "iv", e.g. 14 gives xiv.
            case 1: roman.append( ((arabic < 10)?"iiii":"iv")); break;
            case 2: roman.append("xl"); break;
            case 3: roman.append("cd"); break;
            // When the thousands are the leading place (4000 to 4999) this gives IIII, e.g. 4321
            // gives IIIIcccxxi; 14000 gives XIV.
            case 4: roman.append( ((arabic < 10000)?"IIII":"IV")); break;
            case 5: roman.append("XL"); break;
            case 6: roman.append("CD"); break;
            // There is no letter above M, so millions always repeat M, e.g. 4,000,000 gives MMMM.
            case 7: roman.append("MMMM"); break;
            }
            break;
         case '5': // one letter
            switch(roundness) {
            case 1: roman.append("v"); break;
            case 2: roman.append("l"); break;
            case 3: roman.append("d"); break;
            case 4: roman.append("V"); break;
            case 5: roman.append("L"); break;
            case 6: roman.append("D"); break;
            case 7: roman.append("MMMMM"); break;
            }
            break;
         case '6': // five + 1 power of 10
            switch(roundness) {
            case 1: roman.append("vi"); break;
            case 2: roman.append("lx"); break;
            case 3: roman.append("dc"); break;
            case 4: roman.append("VI"); break;
            case 5: roman.append("LX"); break;
            case 6: roman.append("DC"); break;
            case 7: roman.append("MMMMMM"); break;
            }
            break;
         case '7': // five + 2 powers of 10
            switch(roundness) {
            case 1: roman.append("vii"); break;
            case 2: roman.append("lxx"); break;
            case 3: roman.append("dcc"); break;
            case 4: roman.append("VII"); break;
            case 5: roman.append("LXX"); break;
            case 6: roman.append("DCC"); break;
            case 7: roman.append("MMMMMMM"); break;
            }
            break;
         case '8': // five + 3 powers of 10
            switch(roundness) {
            case 1: roman.append("viii"); break;
            case 2: roman.append("lxxx"); break;
            case 3: roman.append("dccc"); break;
            case 4: roman.append("VIII"); break;
            case 5: roman.append("LXXX"); break;
            case 6: roman.append("DCCC"); break;
            case 7: roman.append("MMMMMMMM"); break;
            }
            break;
         case '9': // one before the next power of 10
            switch(roundness) {
            case 1: roman.append("ix"); break;
            case 2: roman.append("xc"); break;
            case 3: roman.append("cm"); break;
            case 4: roman.append("IX"); break;
            case 5: roman.append("XC"); break;
            case 6: roman.append("CM"); break;
            case 7: roman.append("MMMMMMMMM"); break;
            }
            break;
         }
      }
      return roman.toString();
   }
}
