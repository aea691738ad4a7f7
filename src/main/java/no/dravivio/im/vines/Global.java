package no.dravivio.im.vines;

/**
 * Class with general constants that needs to be shared across im.vines classes and possibly beyond.
 * <p>
 * It is currently added mostly to solve issues relating to supporting different Vines releases.
 */
public class Global
{
	/**
	 * Encoded as major*10000 + minor*100 + patch, so 1.3.2 gives 10302 and releases compare as
	 * plain ints. Minor and patch must stay below 100.
	 */
	public static final int	RELEASE_1_3_0	= 10300;
	public static final int	RELEASE_1_3_1	= 10301;
	public static final int	RELEASE_1_3_2	= 10302;
	public static final int	RELEASE_1_4_0	= 10400;
	public static final int	RELEASE_1_5_0	= 10500;
	public static final int	RELEASE_1_6_0	= 10600;
}
