// Stand-in for the code's string-hiding helper: it decodes nothing and hands back the string it is given.
package iiknp;

public class NTXYg {

	public static String spu(String s) {
		return s;
	}
}
