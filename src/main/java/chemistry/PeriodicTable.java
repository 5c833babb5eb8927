/*
 * Builds a fixed table of chemical element records as expression values and exposes it through one
 * shared constant array. The constant elements is filled once, when the interface is initialized,
 * by calling buildElements. That method allocates 59 slots and fills each with a 37-entry list
 * made by ExprFactory. Slot i holds the row whose atomic number is i + 1, so exprs[0] is the
 * hydrogen row and exprs[58] the praseodymium row. Inside a row, meaning comes only from position,
 * as the trailing labels show. Absent values are written as missing markers rather than left out,
 * so every row keeps the same length.
 */
package chemistry;

import app.expr.Expr;
import app.expr.Range;
import factory.ExprFactory;

/**
 * Serves only as a holder for the shared table: it declares no abstract methods, so nothing has to
 * implement it, and callers reach the data as PeriodicTable.elements. Interface fields are
 * implicitly public, static and final, so the array reference is set exactly once during interface
 * initialization and cannot be reassigned. Reading elements from any class triggers that
 * initialization, which runs buildElements before the first access returns. A class that does
 * implement the interface inherits the constant name, so inside it elements can also be read
 * unqualified.
 */
public interface PeriodicTable {

	/**
	 * Holds the finished table, indexed by atomic number minus one: for iron, atomic number 26,
	 * the row is elements[25]. The initializer runs buildElements once, so every reader shares the
	 * same array and the same row objects. Each row is an Expr list with 37 positions in a fixed
	 * order: position 0 is the atomic number, 1 the symbol, 7 the category, 27 the
	 * ionization-energy list, 34 the nested per-shell subshell counts and 36 the per-shell totals.
	 * An index outside 0 to 58 throws ArrayIndexOutOfBoundsException, because the array has
	 * exactly 59 slots.
	 */
	Expr[] elements = buildElements();

	/**
	 * Creates the table from scratch: it allocates the array, assigns each slot in ascending order
	 * with one ExprFactory.list call per element, and returns the array. No step reads an earlier
	 * slot, so the order of assignment only aids reading, but each slot index must stay equal to
	 * atomic number minus one. As a static interface method it is implicitly public. Each call
	 * repeats every factory call and returns a new array; elements keeps the one built at
	 * initialization. If a factory call throws, interface initialization fails with
	 * ExceptionInInitializerError, and later uses of the interface fail as well.
	 */
	static Expr[] buildElements() {
		// Fixes the table length at 59, matching the highest slot assigned, exprs[58]. Adding an
		// element means raising this size and assigning exprs[59] with atomic number 60; assigning
		// that slot without raising the size throws ArrayIndexOutOfBoundsException during
		// initialization. A slot left unassigned stays null, and a reader iterating elements would
		// then meet null instead of a list, so the size and the set of assigned indices must
		// change together. The local uses var, which infers Expr[] from the array creation.
		var exprs = new Expr[59];
		// Defines the hydrogen row, which shows the full 37-position layout every later row
		// repeats. Readers rely on position order, not on the trailing labels. density_liquid and
		// the three hardness entries use missing(UNDEFINED), where later rows often use
		// missing(UNMEASURED), so the marker kind varies by row and by field. The boiling pair
		// differs by a fixed offset: 20.28 kelvin minus 273.15 gives -252.87 celsius. The nested
		// values set the shape for every row: ionization_energies is a one-item list,
		// group_electrons_number a list holding the single list [1], and electrons_map is [1].
		exprs[0] = ExprFactory.list(
				ExprFactory.ONE,//atomic number
				ExprFactory.text("H"),//symbol
				ExprFactory.text("Hydrogen"),//name
				ExprFactory.text("hydrogen"),//name_lowercase
				ExprFactory.text("s"),//type
				ExprFactory.ONE,//group
				ExprFactory.ONE,//period
				ExprFactory.text("Nonmetal"),//category
				ExprFactory.decimal(1.01),//atomic_weight
				ExprFactory.integer(1766L),//discovered
				ExprFactory.missing(ExprFactory.UNDEFINED),//density_liquid
				ExprFactory.decimal(0.09),//density_stp
				ExprFactory.decimal(14.18),//melting_point_kelvin
				ExprFactory.decimal(-258.98),//melting_point_celsius
				ExprFactory.decimal(20.28),//boiling_point_kelvin
				ExprFactory.decimal(-252.87),//boiling_point_celsius
				ExprFactory.integer(14304L),//specific_heat
				ExprFactory.decimal(0.12),//heat_of_fusion
				ExprFactory.decimal(0.9),//heat_of_vaporization
				ExprFactory.decimal(2.2),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.missing(ExprFactory.UNDEFINED),//hardness_mohs
				ExprFactory.missing(ExprFactory.UNDEFINED),//hardness_vickers
				ExprFactory.missing(ExprFactory.UNDEFINED),//hardness_brinell
				ExprFactory.integer(35L),//radius_empirical
				ExprFactory.integer(120L),//radius_van_der_waals
				ExprFactory.integer(38L),//radius_covalent
				ExprFactory.list(new Range[]{ExprFactory.decimal(1312.0)}),//ionization_energies
				ExprFactory.decimal(72.77),//electron_affinity
				ExprFactory.decimal(0.18),//thermal_conductivity
				ExprFactory.missing(ExprFactory.UNDEFINED),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNDEFINED),//poisson_ratio
				ExprFactory.missing(ExprFactory.UNDEFINED),//bulk_modulus
				ExprFactory.missing(ExprFactory.UNDEFINED),//shear_modulus
				ExprFactory.list(new Range[]{ExprFactory.list(new Range[]{ExprFactory.ONE})}),//group_electrons_number
				ExprFactory.text("1s1"),//electrons_configuration
				ExprFactory.list(new Range[]{ExprFactory.ONE})//electrons_map
		);
		// Defines the helium row. atomic_weight uses the shared constant FOUR rather than
		// decimal(...), so one numeric position can hold an integer-kind value in one row and a
		// decimal in the next, and readers must accept both. Worked check of the temperature
		// pairs: 0.95 - 273.15 = -272.2 and 4.22 - 273.15 = -268.93, matching the celsius entries.
		// The ionization list has two values for atomic number 2. e_pauling and electron_affinity
		// are missing(UNDEFINED). The single shell holds [2]; its sum, 2, is the only
		// electrons_map entry and equals the atomic number.
		exprs[1] = ExprFactory.list(
				ExprFactory.TWO,//atomic number
				ExprFactory.text("He"),//symbol
				ExprFactory.text("Helium"),//name
				ExprFactory.text("helium"),//name_lowercase
				ExprFactory.text("s"),//type
				ExprFactory.integer(18L),//group
				ExprFactory.ONE,//period
				ExprFactory.text("NobleGas"),//category
				ExprFactory.FOUR,//atomic_weight
				ExprFactory.integer(1868L),//discovered
				ExprFactory.missing(ExprFactory.UNDEFINED),//density_liquid
				ExprFactory.decimal(0.18),//density_stp
				ExprFactory.decimal(0.95),//melting_point_kelvin
				ExprFactory.decimal(-272.2),//melting_point_celsius
				ExprFactory.decimal(4.22),//boiling_point_kelvin
				ExprFactory.decimal(-268.93),//boiling_point_celsius
				ExprFactory.integer(5193L),//specific_heat
				ExprFactory.decimal(0.01),//heat_of_fusion
				ExprFactory.decimal(0.08),//heat_of_vaporization
				ExprFactory.missing(ExprFactory.UNDEFINED),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.missing(ExprFactory.UNDEFINED),//hardness_mohs
				ExprFactory.missing(ExprFactory.UNDEFINED),//hardness_vickers
				ExprFactory.missing(ExprFactory.UNDEFINED),//hardness_brinell
				ExprFactory.integer(31L),//radius_empirical
				ExprFactory.integer(140L),//radius_van_der_waals
				ExprFactory.integer(32L),//radius_covalent
				ExprFactory.list(new Range[]{ExprFactory.decimal(2372.3), ExprFactory.decimal(5250.5)}),//ionization_energies
				ExprFactory.missing(ExprFactory.UNDEFINED),//electron_affinity
				ExprFactory.decimal(0.15),//thermal_conductivity
				ExprFactory.missing(ExprFactory.UNDEFINED),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNDEFINED),//poisson_ratio
				ExprFactory.missing(ExprFactory.UNDEFINED),//bulk_modulus
				ExprFactory.missing(ExprFactory.UNDEFINED),//shear_modulus
				ExprFactory.list(new Range[]{ExprFactory.list(new Range[]{ExprFactory.TWO})}),//group_electrons_number
				ExprFactory.text("1s2"),//electrons_configuration
				ExprFactory.list(new Range[]{ExprFactory.TWO})//electrons_map
		);

		// Defines the lithium row, the first with two shells. group_electrons_number is [[2], [1]]
		// and electrons_map is [2, 1]. Each map entry is the sum of the matching inner list, and
		// the entries add up to the atomic number: 2 + 1 = 3. The ionization list has three
		// values, one per electron. The missing markers differ by field here: hardness_vickers and
		// hardness_brinell use UNMEASURED, while poisson_ratio uses UNDEFINED. heat_of_fusion is
		// the constant THREE rather than an integer(...) call; the factory's named constants for
		// small whole numbers are used like this throughout the table.
		exprs[2] = ExprFactory.list(
				ExprFactory.THREE,//atomic number
				ExprFactory.text("Li"),//symbol
				ExprFactory.text("Lithium"),//name
				ExprFactory.text("lithium"),//name_lowercase
				ExprFactory.text("s"),//type
				ExprFactory.ONE,//group
				ExprFactory.TWO,//period
				ExprFactory.text("AlkaliMetal"),//category
				ExprFactory.decimal(6.94),//atomic_weight
				ExprFactory.integer(1817L),//discovered
				ExprFactory.integer(512L),//density_liquid
				ExprFactory.integer(534L),//density_stp
				ExprFactory.decimal(453.85),//melting_point_kelvin
				ExprFactory.decimal(180.7),//melting_point_celsius
				ExprFactory.integer(1615L),//boiling_point_kelvin
				ExprFactory.decimal(1341.85),//boiling_point_celsius
				ExprFactory.integer(3582L),//specific_heat
				ExprFactory.THREE,//heat_of_fusion
				ExprFactory.decimal(147.1),//heat_of_vaporization
				ExprFactory.decimal(0.98),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.decimal(0.6),//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_brinell
				ExprFactory.integer(145L),//radius_empirical
				ExprFactory.integer(182L),//radius_van_der_waals
				ExprFactory.integer(134L),//radius_covalent
				ExprFactory.list(new Range[]{ExprFactory.decimal(520.2), ExprFactory.decimal(7298.1), ExprFactory.decimal(11815.0)}),//ionization_energies
				ExprFactory.decimal(59.62),//electron_affinity
				ExprFactory.decimal(84.8),//thermal_conductivity
				ExprFactory.decimal(4.9),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNDEFINED),//poisson_ratio
				ExprFactory.integer(11L),//bulk_modulus
				ExprFactory.decimal(4.2),//shear_modulus
				ExprFactory.list(new Range[]{ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.ONE})}),//group_electrons_number
				ExprFactory.text("1s2 2s1"),//electrons_configuration
				ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.ONE})//electrons_map
		);

		// Defines the beryllium row. Here the ionization list is passed as direct arguments to
		// ExprFactory.list instead of inside an explicit new Range[]{...}. The rows from hydrogen
		// to lithium use the array form, and both spellings recur in later rows. The celsius
		// melting point is integer(1287L) because 1560.15 - 273.15 is exactly 1287, while the
		// boiling pair gives 2742 - 273.15 = 2468.85, stored as a decimal. radius_van_der_waals is
		// missing(UNMEASURED). The shells are [[2], [2]], so electrons_map [2, 2] sums to 4, the
		// atomic number, and the ionization list holds four values.
		exprs[3] = ExprFactory.list(
				ExprFactory.FOUR,//atomic number
				ExprFactory.text("Be"),//symbol
				ExprFactory.text("Beryllium"),//name
				ExprFactory.text("beryllium"),//name_lowercase
				ExprFactory.text("s"),//type
				ExprFactory.TWO,//group
				ExprFactory.TWO,//period
				ExprFactory.text("AlkalineEarthMetal"),//category
				ExprFactory.decimal(9.01),//atomic_weight
				ExprFactory.integer(1798L),//discovered
				ExprFactory.integer(1690L),//density_liquid
				ExprFactory.integer(1850L),//density_stp
				ExprFactory.decimal(1560.15),//melting_point_kelvin
				ExprFactory.integer(1287L),//melting_point_celsius
				ExprFactory.integer(2742L),//boiling_point_kelvin
				ExprFactory.decimal(2468.85),//boiling_point_celsius
				ExprFactory.integer(1825L),//specific_heat
				ExprFactory.decimal(7.9),//heat_of_fusion
				ExprFactory.integer(297L),//heat_of_vaporization
				ExprFactory.decimal(1.57),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.decimal(5.5),//hardness_mohs
				ExprFactory.integer(1670L),//hardness_vickers
				ExprFactory.integer(600L),//hardness_brinell
				ExprFactory.integer(105L),//radius_empirical
				ExprFactory.missing(ExprFactory.UNMEASURED),//radius_van_der_waals
				ExprFactory.integer(90L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(899.5), ExprFactory.decimal(1757.1), ExprFactory.decimal(14848.7), ExprFactory.decimal(21006.6)),//ionization_energies
				ExprFactory.missing(ExprFactory.UNDEFINED),//electron_affinity
				ExprFactory.integer(200L),//thermal_conductivity
				ExprFactory.integer(287L),//youngs_modulus
				ExprFactory.decimal(0.03),//poisson_ratio
				ExprFactory.integer(130L),//bulk_modulus
				ExprFactory.integer(132L),//shear_modulus
				ExprFactory.list(new Range[]{ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO})}),//group_electrons_number
				ExprFactory.text("1s2 2s2"),//electrons_configuration
				ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.TWO})//electrons_map
		);

		// Defines the boron row. It is the first row with type p and the first whose outer shell
		// list in group_electrons_number has two entries, [2, 1]. The map entry for that shell is
		// their sum, 3, so electrons_map is [2, 3] with a total of 5, the atomic number.
		// hardness_vickers is integer(49000L), far above the other hardness values in this row, so
		// the three hardness positions do not share a scale. youngs_modulus, poisson_ratio and
		// shear_modulus are missing(UNMEASURED), while bulk_modulus holds 185. The five ionization
		// values match the five electrons.
		exprs[4] = ExprFactory.list(
				ExprFactory.FIVE,//atomic number
				ExprFactory.text("B"),//symbol
				ExprFactory.text("Boron"),//name
				ExprFactory.text("boron"),//name_lowercase
				ExprFactory.text("p"),//type
				ExprFactory.integer(13L),//group
				ExprFactory.TWO,//period
				ExprFactory.text("Metalloid"),//category
				ExprFactory.decimal(10.8),//atomic_weight
				ExprFactory.integer(1808L),//discovered
				ExprFactory.integer(2080L),//density_liquid
				ExprFactory.integer(2340L),//density_stp
				ExprFactory.decimal(2573.15),//melting_point_kelvin
				ExprFactory.integer(2300L),//melting_point_celsius
				ExprFactory.integer(4200L),//boiling_point_kelvin
				ExprFactory.decimal(3926.85),//boiling_point_celsius
				ExprFactory.integer(1026L),//specific_heat
				ExprFactory.decimal(50.2),//heat_of_fusion
				ExprFactory.integer(480L),//heat_of_vaporization
				ExprFactory.decimal(2.04),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.decimal(9.5),//hardness_mohs
				ExprFactory.integer(49000L),//hardness_vickers
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_brinell
				ExprFactory.integer(85L),//radius_empirical
				ExprFactory.missing(ExprFactory.UNMEASURED),//radius_van_der_waals
				ExprFactory.integer(82L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(800.6), ExprFactory.decimal(2427.1), ExprFactory.decimal(3659.7), ExprFactory.decimal(25025.8), ExprFactory.decimal(32826.7)),//ionization_energies
				ExprFactory.decimal(26.99),//electron_affinity
				ExprFactory.decimal(27.4),//thermal_conductivity
				ExprFactory.missing(ExprFactory.UNMEASURED),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//poisson_ratio
				ExprFactory.integer(185L),//bulk_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//shear_modulus
				ExprFactory.list(new Range[]{ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.ONE})}),//group_electrons_number
				ExprFactory.text("1s2 2s2 2p1"),//electrons_configuration
				ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.THREE})//electrons_map
		);

		// Defines the carbon row. discovered is integer(-3500L), the first negative value in that
		// position, so code that sorts or formats this field must accept values below zero. The
		// melting and boiling positions hold the same pair, 3915 kelvin and 3641.85 celsius, so
		// boiling minus melting computed from this row is zero. heat_of_vaporization is
		// missing(UNDEFINED), while density_liquid is missing(UNMEASURED). In the ionization list
		// the fifth value is integer(37831L) among decimals, so numeric kinds are mixed even
		// inside one list. The six values match atomic number 6, and electrons_map [2, 4] sums to
		// 6.
		exprs[5] = ExprFactory.list(
				ExprFactory.SIX,//atomic number
				ExprFactory.text("C"),//symbol
				ExprFactory.text("Carbon"),//name
				ExprFactory.text("carbon"),//name_lowercase
				ExprFactory.text("p"),//type
				ExprFactory.integer(14L),//group
				ExprFactory.TWO,//period
				ExprFactory.text("Nonmetal"),//category
				ExprFactory.decimal(12.01),//atomic_weight
				ExprFactory.integer(-3500L),//discovered
				ExprFactory.missing(ExprFactory.UNMEASURED),//density_liquid
				ExprFactory.integer(2267L),//density_stp
				ExprFactory.integer(3915L),//melting_point_kelvin
				ExprFactory.decimal(3641.85),//melting_point_celsius
				ExprFactory.integer(3915L),//boiling_point_kelvin
				ExprFactory.decimal(3641.85),//boiling_point_celsius
				ExprFactory.integer(709L),//specific_heat
				ExprFactory.integer(117L),//heat_of_fusion
				ExprFactory.missing(ExprFactory.UNDEFINED),//heat_of_vaporization
				ExprFactory.decimal(2.55),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.decimal(1.5),//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_brinell
				ExprFactory.integer(70L),//radius_empirical
				ExprFactory.integer(170L),//radius_van_der_waals
				ExprFactory.integer(77L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(1086.5), ExprFactory.decimal(2352.6), ExprFactory.decimal(4620.5), ExprFactory.decimal(6222.7), ExprFactory.integer(37831L), ExprFactory.decimal(47277.0)),//ionization_energies
				ExprFactory.decimal(121.78),//electron_affinity
				ExprFactory.integer(140L),//thermal_conductivity
				ExprFactory.missing(ExprFactory.UNMEASURED),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//poisson_ratio
				ExprFactory.integer(33L),//bulk_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//shear_modulus
				ExprFactory.list(new Range[]{ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.TWO})}),//group_electrons_number
				ExprFactory.text("1s2 2s2 2p2"),//electrons_configuration
				ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.FOUR})//electrons_map
		);

		// Defines the nitrogen row. density_stp is 1.25, three orders of magnitude below solid
		// values such as boron's 2340, so values in this position span very different magnitudes
		// across rows. electron_affinity is missing(UNMEASURED), and so is every elastic modulus
		// position. The temperatures check out: 63.29 - 273.15 = -209.86 and 77.36 - 273.15 =
		// -195.79. The ionization list holds seven values, with integer(2856L) and integer(64360L)
		// among the decimals. electrons_map [2, 5] sums to 7, from the shells [[2], [2, 3]].
		exprs[6] = ExprFactory.list(
				ExprFactory.SEVEN,//atomic number
				ExprFactory.text("N"),//symbol
				ExprFactory.text("Nitrogen"),//name
				ExprFactory.text("nitrogen"),//name_lowercase
				ExprFactory.text("p"),//type
				ExprFactory.integer(15L),//group
				ExprFactory.TWO,//period
				ExprFactory.text("Nonmetal"),//category
				ExprFactory.decimal(14.01),//atomic_weight
				ExprFactory.integer(1772L),//discovered
				ExprFactory.missing(ExprFactory.UNMEASURED),//density_liquid
				ExprFactory.decimal(1.25),//density_stp
				ExprFactory.decimal(63.29),//melting_point_kelvin
				ExprFactory.decimal(-209.86),//melting_point_celsius
				ExprFactory.decimal(77.36),//boiling_point_kelvin
				ExprFactory.decimal(-195.79),//boiling_point_celsius
				ExprFactory.integer(1040L),//specific_heat
				ExprFactory.decimal(0.72),//heat_of_fusion
				ExprFactory.decimal(5.57),//heat_of_vaporization
				ExprFactory.decimal(3.04),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.missing(ExprFactory.UNDEFINED),//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_brinell
				ExprFactory.integer(65L),//radius_empirical
				ExprFactory.integer(155L),//radius_van_der_waals
				ExprFactory.integer(75L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(1402.3), ExprFactory.integer(2856L), ExprFactory.decimal(4578.1), ExprFactory.decimal(7475.0), ExprFactory.decimal(9444.9), ExprFactory.decimal(53266.6), ExprFactory.integer(64360L)),//ionization_energies
				ExprFactory.missing(ExprFactory.UNMEASURED),//electron_affinity
				ExprFactory.decimal(0.03),//thermal_conductivity
				ExprFactory.missing(ExprFactory.UNMEASURED),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//poisson_ratio
				ExprFactory.missing(ExprFactory.UNMEASURED),//bulk_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//shear_modulus
				ExprFactory.list(new Range[]{ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.THREE})}),//group_electrons_number
				ExprFactory.text("1s2 2s2 2p3"),//electrons_configuration
				ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.FIVE})//electrons_map
		);

		// Defines the oxygen row, the first with a non-zero crust_abundance, decimal(0.46). Most
		// rows before it store ZERO there, so ZERO in that position is an ordinary stored value
		// and not a missing marker. atomic_weight is integer(16L), a whole-number kind in a
		// position that usually holds decimals, and electron_affinity is integer(141L). The shells
		// [[2], [2, 4]] sum to [2, 6], and 2 + 6 = 8 equals the atomic number, as does the count
		// of eight ionization values. The celsius melting point follows from 50.5 - 273.15 =
		// -222.65.
		exprs[7] = ExprFactory.list(
				ExprFactory.EIGHT,//atomic number
				ExprFactory.text("O"),//symbol
				ExprFactory.text("Oxygen"),//name
				ExprFactory.text("oxygen"),//name_lowercase
				ExprFactory.text("p"),//type
				ExprFactory.integer(16L),//group
				ExprFactory.TWO,//period
				ExprFactory.text("Nonmetal"),//category
				ExprFactory.integer(16L),//atomic_weight
				ExprFactory.integer(1771L),//discovered
				ExprFactory.missing(ExprFactory.UNMEASURED),//density_liquid
				ExprFactory.decimal(1.43),//density_stp
				ExprFactory.decimal(50.5),//melting_point_kelvin
				ExprFactory.decimal(-222.65),//melting_point_celsius
				ExprFactory.decimal(90.2),//boiling_point_kelvin
				ExprFactory.decimal(-182.95),//boiling_point_celsius
				ExprFactory.integer(918L),//specific_heat
				ExprFactory.decimal(0.44),//heat_of_fusion
				ExprFactory.decimal(6.82),//heat_of_vaporization
				ExprFactory.decimal(3.44),//e_pauling
				ExprFactory.decimal(0.46),//crust_abundance
				ExprFactory.missing(ExprFactory.UNDEFINED),//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_brinell
				ExprFactory.integer(60L),//radius_empirical
				ExprFactory.integer(152L),//radius_van_der_waals
				ExprFactory.integer(73L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(1313.9), ExprFactory.decimal(3388.3), ExprFactory.decimal(5300.5), ExprFactory.decimal(7469.2), ExprFactory.decimal(10989.5), ExprFactory.decimal(13326.5), ExprFactory.integer(71330L), ExprFactory.decimal(84078.0)),//ionization_energies
				ExprFactory.integer(141L),//electron_affinity
				ExprFactory.decimal(0.03),//thermal_conductivity
				ExprFactory.missing(ExprFactory.UNMEASURED),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//poisson_ratio
				ExprFactory.missing(ExprFactory.UNMEASURED),//bulk_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//shear_modulus
				ExprFactory.list(new Range[]{ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.FOUR})}),//group_electrons_number
				ExprFactory.text("1s2 2s2 2p4"),//electrons_configuration
				ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX})//electrons_map
		);

		// Defines the fluorine row, whose category text is Halogen. Category strings are stored in
		// a joined, capitalized form such as NobleGas or AlkaliMetal, so a reader matching
		// categories must use exactly these spellings. atomic_weight is integer(19L). The
		// ionization list has nine entries and ends with 92038.1 and 106434.3, both far larger
		// than the seven before them. The count of those two large values equals the first shell's
		// entry, 2, in [[2], [2, 5]]. electrons_map [2, 7] totals 9. The melting pair, 53.63 and
		// -219.52, differs by 273.15.
		exprs[8] = ExprFactory.list(
				ExprFactory.NINE,//atomic number
				ExprFactory.text("F"),//symbol
				ExprFactory.text("Fluorine"),//name
				ExprFactory.text("fluorine"),//name_lowercase
				ExprFactory.text("p"),//type
				ExprFactory.integer(17L),//group
				ExprFactory.TWO,//period
				ExprFactory.text("Halogen"),//category
				ExprFactory.integer(19L),//atomic_weight
				ExprFactory.integer(1886L),//discovered
				ExprFactory.missing(ExprFactory.UNMEASURED),//density_liquid
				ExprFactory.decimal(1.7),//density_stp
				ExprFactory.decimal(53.63),//melting_point_kelvin
				ExprFactory.decimal(-219.52),//melting_point_celsius
				ExprFactory.decimal(85.03),//boiling_point_kelvin
				ExprFactory.decimal(-188.12),//boiling_point_celsius
				ExprFactory.integer(824L),//specific_heat
				ExprFactory.decimal(0.51),//heat_of_fusion
				ExprFactory.decimal(6.62),//heat_of_vaporization
				ExprFactory.decimal(3.98),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.missing(ExprFactory.UNDEFINED),//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_brinell
				ExprFactory.integer(50L),//radius_empirical
				ExprFactory.integer(147L),//radius_van_der_waals
				ExprFactory.integer(71L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(1681.0), ExprFactory.decimal(3374.2), ExprFactory.decimal(6050.4), ExprFactory.decimal(8407.7), ExprFactory.decimal(11022.7), ExprFactory.decimal(15164.1), ExprFactory.integer(17868L), ExprFactory.decimal(92038.1), ExprFactory.decimal(106434.3)),//ionization_energies
				ExprFactory.decimal(328.17),//electron_affinity
				ExprFactory.decimal(0.03),//thermal_conductivity
				ExprFactory.missing(ExprFactory.UNMEASURED),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//poisson_ratio
				ExprFactory.missing(ExprFactory.UNMEASURED),//bulk_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//shear_modulus
				ExprFactory.list(new Range[]{ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.FIVE})}),//group_electrons_number
				ExprFactory.text("1s2 2s2 2p5"),//electrons_configuration
				ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SEVEN})//electrons_map
		);

		// Defines the neon row, the last row of period 2. type is p even though group is 18, while
		// the helium row in group 18 has type s. So type and group are independent positions, and
		// neither can be derived from the other. e_pauling is missing(UNDEFINED) while
		// electron_affinity is missing(UNMEASURED), so two different markers appear in one row.
		// The ten ionization values mix kinds, for example integer(6122L) beside decimal(19999.0).
		// The shells [[2], [2, 6]] give electrons_map [2, 8] with a total of 10. The check 24.7 -
		// 273.15 = -248.45 confirms the melting pair.
		exprs[9] = ExprFactory.list(
				ExprFactory.TEN,//atomic number
				ExprFactory.text("Ne"),//symbol
				ExprFactory.text("Neon"),//name
				ExprFactory.text("neon"),//name_lowercase
				ExprFactory.text("p"),//type
				ExprFactory.integer(18L),//group
				ExprFactory.TWO,//period
				ExprFactory.text("NobleGas"),//category
				ExprFactory.decimal(20.18),//atomic_weight
				ExprFactory.integer(1898L),//discovered
				ExprFactory.missing(ExprFactory.UNMEASURED),//density_liquid
				ExprFactory.decimal(0.9),//density_stp
				ExprFactory.decimal(24.7),//melting_point_kelvin
				ExprFactory.decimal(-248.45),//melting_point_celsius
				ExprFactory.decimal(27.07),//boiling_point_kelvin
				ExprFactory.decimal(-246.08),//boiling_point_celsius
				ExprFactory.integer(1030L),//specific_heat
				ExprFactory.decimal(0.34),//heat_of_fusion
				ExprFactory.decimal(1.71),//heat_of_vaporization
				ExprFactory.missing(ExprFactory.UNDEFINED),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.missing(ExprFactory.UNDEFINED),//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_brinell
				ExprFactory.integer(38L),//radius_empirical
				ExprFactory.integer(154L),//radius_van_der_waals
				ExprFactory.integer(69L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(2080.7), ExprFactory.decimal(3952.3), ExprFactory.integer(6122L), ExprFactory.integer(9371L), ExprFactory.integer(12177L), ExprFactory.integer(15238L), ExprFactory.decimal(19999.0), ExprFactory.decimal(23069.5), ExprFactory.decimal(115379.5), ExprFactory.integer(131432L)),//ionization_energies
				ExprFactory.missing(ExprFactory.UNMEASURED),//electron_affinity
				ExprFactory.decimal(0.05),//thermal_conductivity
				ExprFactory.missing(ExprFactory.UNMEASURED),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//poisson_ratio
				ExprFactory.missing(ExprFactory.UNMEASURED),//bulk_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//shear_modulus
				ExprFactory.list(new Range[]{ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX})}),//group_electrons_number
				ExprFactory.text("1s2 2s2 2p6"),//electrons_configuration
				ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.EIGHT})//electrons_map
		);

		// Defines the sodium row, the first with an atomic number above ten, so the atomic number
		// is written as integer(11L) instead of a named constant. electrons_configuration starts
		// with the bracketed shorthand [Ne] rather than listing every subshell, so that string
		// alone does not spell out the inner shells. The nested group_electrons_number list does:
		// [[2], [2, 6], [1]]. Summing each inner list gives [2, 8, 1], the electrons_map, and 2 +
		// 8 + 1 = 11. youngs_modulus uses the constant TEN, crust_abundance is 0.02 and
		// hardness_brinell is 0.69.
		exprs[10] = ExprFactory.list(
				ExprFactory.integer(11L),//atomic number
				ExprFactory.text("Na"),//symbol
				ExprFactory.text("Sodium"),//name
				ExprFactory.text("sodium"),//name_lowercase
				ExprFactory.text("s"),//type
				ExprFactory.ONE,//group
				ExprFactory.THREE,//period
				ExprFactory.text("AlkaliMetal"),//category
				ExprFactory.decimal(22.99),//atomic_weight
				ExprFactory.integer(1807L),//discovered
				ExprFactory.integer(927L),//density_liquid
				ExprFactory.integer(971L),//density_stp
				ExprFactory.decimal(371.15),//melting_point_kelvin
				ExprFactory.integer(98L),//melting_point_celsius
				ExprFactory.integer(1156L),//boiling_point_kelvin
				ExprFactory.decimal(882.85),//boiling_point_celsius
				ExprFactory.integer(1228L),//specific_heat
				ExprFactory.decimal(2.6),//heat_of_fusion
				ExprFactory.decimal(97.42),//heat_of_vaporization
				ExprFactory.decimal(0.93),//e_pauling
				ExprFactory.decimal(0.02),//crust_abundance
				ExprFactory.decimal(0.5),//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.decimal(0.69),//hardness_brinell
				ExprFactory.integer(180L),//radius_empirical
				ExprFactory.integer(227L),//radius_van_der_waals
				ExprFactory.integer(154L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(495.8), ExprFactory.integer(4562L), ExprFactory.decimal(6910.3), ExprFactory.integer(9543L), ExprFactory.integer(13354L), ExprFactory.integer(16613L), ExprFactory.integer(20117L), ExprFactory.integer(25496L), ExprFactory.integer(28932L), ExprFactory.integer(141362L), ExprFactory.integer(159076L)),//ionization_energies
				ExprFactory.decimal(52.87),//electron_affinity
				ExprFactory.integer(142L),//thermal_conductivity
				ExprFactory.TEN,//youngs_modulus
				ExprFactory.missing(ExprFactory.UNDEFINED),//poisson_ratio
				ExprFactory.decimal(6.3),//bulk_modulus
				ExprFactory.decimal(3.3),//shear_modulus
				ExprFactory.list(new Range[]{ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.ONE})}),//group_electrons_number
				ExprFactory.text("[Ne] 3s1"),//electrons_configuration
				ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.ONE})//electrons_map
		);

		// Defines the magnesium row. The twelve ionization values jump after the second, from
		// 1450.7 to 7732.7, and again before the last two, 169988 and 189368. The group sizes on
		// either side of those jumps, 2, 8 and 2, equal the electrons_map entries read from the
		// outer shell inward. crust_abundance is decimal(0.02), the same as in the sodium row.
		// youngs_modulus and bulk_modulus are both integer(45L). poisson_ratio holds 0.29 here,
		// where the sodium row stores missing(UNDEFINED). Temperatures: 923.15 - 273.15 = 650,
		// stored as integer(650L), and 1363 - 273.15 = 1089.85.
		exprs[11] = ExprFactory.list(
				ExprFactory.integer(12L),//atomic number
				ExprFactory.text("Mg"),//symbol
				ExprFactory.text("Magnesium"),//name
				ExprFactory.text("magnesium"),//name_lowercase
				ExprFactory.text("s"),//type
				ExprFactory.TWO,//group
				ExprFactory.THREE,//period
				ExprFactory.text("AlkalineEarthMetal"),//category
				ExprFactory.decimal(24.31),//atomic_weight
				ExprFactory.integer(1755L),//discovered
				ExprFactory.integer(1584L),//density_liquid
				ExprFactory.integer(1738L),//density_stp
				ExprFactory.decimal(923.15),//melting_point_kelvin
				ExprFactory.integer(650L),//melting_point_celsius
				ExprFactory.integer(1363L),//boiling_point_kelvin
				ExprFactory.decimal(1089.85),//boiling_point_celsius
				ExprFactory.integer(1023L),//specific_heat
				ExprFactory.decimal(8.48),//heat_of_fusion
				ExprFactory.integer(128L),//heat_of_vaporization
				ExprFactory.decimal(1.31),//e_pauling
				ExprFactory.decimal(0.02),//crust_abundance
				ExprFactory.decimal(2.5),//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.integer(260L),//hardness_brinell
				ExprFactory.integer(150L),//radius_empirical
				ExprFactory.integer(173L),//radius_van_der_waals
				ExprFactory.integer(130L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(737.7), ExprFactory.decimal(1450.7), ExprFactory.decimal(7732.7), ExprFactory.decimal(10542.5), ExprFactory.integer(13630L), ExprFactory.integer(18020L), ExprFactory.integer(21711L), ExprFactory.integer(25661L), ExprFactory.integer(31653L), ExprFactory.integer(35458L), ExprFactory.integer(169988L), ExprFactory.integer(189368L)),//ionization_energies
				ExprFactory.missing(ExprFactory.UNMEASURED),//electron_affinity
				ExprFactory.integer(156L),//thermal_conductivity
				ExprFactory.integer(45L),//youngs_modulus
				ExprFactory.decimal(0.29),//poisson_ratio
				ExprFactory.integer(45L),//bulk_modulus
				ExprFactory.integer(17L),//shear_modulus
				ExprFactory.list(new Range[]{ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO})}),//group_electrons_number
				ExprFactory.text("[Ne] 3s2"),//electrons_configuration
				ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.TWO})//electrons_map
		);

		// Defines the aluminium row, the first with category PoorMetal. The name is spelled
		// Aluminium in both name positions, so name lookups must use that spelling. hardness_mohs
		// is the constant THREE, while hardness_vickers and hardness_brinell are integer(167L) and
		// integer(245L). radius_van_der_waals and poisson_ratio are missing(UNMEASURED). The
		// thirteen ionization values split 3, 8 and 2 at the jumps after 2744.8 and before 201266,
		// which is electrons_map [2, 8, 3] read backwards. Melting is 933.4 kelvin and 660.25
		// celsius, a difference of 273.15. crust_abundance is 0.08.
		exprs[12] = ExprFactory.list(
				ExprFactory.integer(13L),//atomic number
				ExprFactory.text("Al"),//symbol
				ExprFactory.text("Aluminium"),//name
				ExprFactory.text("aluminium"),//name_lowercase
				ExprFactory.text("p"),//type
				ExprFactory.integer(13L),//group
				ExprFactory.THREE,//period
				ExprFactory.text("PoorMetal"),//category
				ExprFactory.decimal(26.98),//atomic_weight
				ExprFactory.integer(1825L),//discovered
				ExprFactory.integer(2375L),//density_liquid
				ExprFactory.integer(2698L),//density_stp
				ExprFactory.decimal(933.4),//melting_point_kelvin
				ExprFactory.decimal(660.25),//melting_point_celsius
				ExprFactory.integer(2792L),//boiling_point_kelvin
				ExprFactory.decimal(2518.85),//boiling_point_celsius
				ExprFactory.integer(897L),//specific_heat
				ExprFactory.decimal(10.71),//heat_of_fusion
				ExprFactory.integer(294L),//heat_of_vaporization
				ExprFactory.decimal(1.61),//e_pauling
				ExprFactory.decimal(0.08),//crust_abundance
				ExprFactory.THREE,//hardness_mohs
				ExprFactory.integer(167L),//hardness_vickers
				ExprFactory.integer(245L),//hardness_brinell
				ExprFactory.integer(125L),//radius_empirical
				ExprFactory.missing(ExprFactory.UNMEASURED),//radius_van_der_waals
				ExprFactory.integer(118L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(577.5), ExprFactory.decimal(1816.7), ExprFactory.decimal(2744.8), ExprFactory.integer(11577L), ExprFactory.integer(14842L), ExprFactory.integer(18379L), ExprFactory.integer(23326L), ExprFactory.integer(27465L), ExprFactory.integer(31853L), ExprFactory.integer(38473L), ExprFactory.integer(42647L), ExprFactory.integer(201266L), ExprFactory.integer(222316L)),//ionization_energies
				ExprFactory.decimal(41.86),//electron_affinity
				ExprFactory.integer(237L),//thermal_conductivity
				ExprFactory.integer(70L),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//poisson_ratio
				ExprFactory.integer(76L),//bulk_modulus
				ExprFactory.integer(26L),//shear_modulus
				ExprFactory.list(new Range[]{ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.ONE})}),//group_electrons_number
				ExprFactory.text("[Ne] 3s2 3p1"),//electrons_configuration
				ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.THREE})//electrons_map
		);

		// Defines the silicon row. density_stp is decimal(2329.6) and density_liquid is
		// integer(2570L), so the liquid value is the larger one here. crust_abundance is 0.28.
		// hardness_mohs holds 6.5, while hardness_vickers, hardness_brinell, poisson_ratio and
		// shear_modulus are missing(UNMEASURED). There are fourteen ionization values, and the
		// shells [[2], [2, 6], [2, 2]] give the map [2, 8, 4], a total of 14. The melting pair
		// 1683.15 - 273.15 = 1410 is stored as an integer celsius value, and the boiling pair 3538
		// and 3264.85 also differs by 273.15.
		exprs[13] = ExprFactory.list(
				ExprFactory.integer(14L),//atomic number
				ExprFactory.text("Si"),//symbol
				ExprFactory.text("Silicon"),//name
				ExprFactory.text("silicon"),//name_lowercase
				ExprFactory.text("p"),//type
				ExprFactory.integer(14L),//group
				ExprFactory.THREE,//period
				ExprFactory.text("Metalloid"),//category
				ExprFactory.decimal(28.09),//atomic_weight
				ExprFactory.integer(1824L),//discovered
				ExprFactory.integer(2570L),//density_liquid
				ExprFactory.decimal(2329.6),//density_stp
				ExprFactory.decimal(1683.15),//melting_point_kelvin
				ExprFactory.integer(1410L),//melting_point_celsius
				ExprFactory.integer(3538L),//boiling_point_kelvin
				ExprFactory.decimal(3264.85),//boiling_point_celsius
				ExprFactory.integer(705L),//specific_heat
				ExprFactory.decimal(50.21),//heat_of_fusion
				ExprFactory.integer(359L),//heat_of_vaporization
				ExprFactory.decimal(1.9),//e_pauling
				ExprFactory.decimal(0.28),//crust_abundance
				ExprFactory.decimal(6.5),//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_brinell
				ExprFactory.integer(110L),//radius_empirical
				ExprFactory.integer(210L),//radius_van_der_waals
				ExprFactory.integer(111L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(786.5), ExprFactory.decimal(1577.1), ExprFactory.decimal(3231.6), ExprFactory.decimal(4355.5), ExprFactory.integer(16091L), ExprFactory.integer(19805L), ExprFactory.integer(23780L), ExprFactory.integer(29287L), ExprFactory.integer(33878L), ExprFactory.integer(38726L), ExprFactory.integer(45962L), ExprFactory.integer(50502L), ExprFactory.integer(235196L), ExprFactory.integer(257923L)),//ionization_energies
				ExprFactory.decimal(134.07),//electron_affinity
				ExprFactory.integer(149L),//thermal_conductivity
				ExprFactory.integer(47L),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//poisson_ratio
				ExprFactory.integer(100L),//bulk_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//shear_modulus
				ExprFactory.list(new Range[]{ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.TWO})}),//group_electrons_number
				ExprFactory.text("[Ne] 3s2 3p2"),//electrons_configuration
				ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.FOUR})//electrons_map
		);

		// Defines the phosphorus row. Its three hardness entries carry the bare label hardness,
		// but they sit in positions 21, 22 and 23. Other rows label those same slots
		// hardness_mohs, hardness_vickers and hardness_brinell, so a reader indexing by position
		// treats them the same way. All three are missing(UNMEASURED). crust_abundance is ZERO and
		// thermal_conductivity is 0.24. The ionization list holds fifteen values, and
		// group_electrons_number [[2], [2, 6], [2, 3]] sums to [2, 8, 5], a total of 15. Melting
		// is 317.25 kelvin and 44.1 celsius, and boiling is 553 and 279.85.
		exprs[14] = ExprFactory.list(
				ExprFactory.integer(15L),//atomic number
				ExprFactory.text("P"),//symbol
				ExprFactory.text("Phosphorus"),//name
				ExprFactory.text("phosphorus"),//name_lowercase
				ExprFactory.text("p"),//type
				ExprFactory.integer(15L),//group
				ExprFactory.THREE,//period
				ExprFactory.text("Nonmetal"),//category
				ExprFactory.decimal(30.97),//atomic_weight
				ExprFactory.integer(1669L),//discovered
				ExprFactory.missing(ExprFactory.UNMEASURED),//density_liquid
				ExprFactory.integer(1820L),//density_stp
				ExprFactory.decimal(317.25),//melting_point_kelvin
				ExprFactory.decimal(44.1),//melting_point_celsius
				ExprFactory.integer(553L),//boiling_point_kelvin
				ExprFactory.decimal(279.85),//boiling_point_celsius
				ExprFactory.integer(769L),//specific_heat
				ExprFactory.decimal(0.66),//heat_of_fusion
				ExprFactory.decimal(12.4),//heat_of_vaporization
				ExprFactory.decimal(2.19),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness
				ExprFactory.integer(100L),//radius_empirical
				ExprFactory.integer(180L),//radius_van_der_waals
				ExprFactory.integer(106L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(1011.8), ExprFactory.integer(1907L), ExprFactory.decimal(2914.1), ExprFactory.decimal(4963.6), ExprFactory.decimal(6273.9), ExprFactory.integer(21267L), ExprFactory.integer(25431L), ExprFactory.integer(29872L), ExprFactory.integer(35905L), ExprFactory.integer(40950L), ExprFactory.integer(46261L), ExprFactory.integer(54110L), ExprFactory.integer(59024L), ExprFactory.integer(271791L), ExprFactory.integer(296195L)),//ionization_energies
				ExprFactory.decimal(72.03),//electron_affinity
				ExprFactory.decimal(0.24),//thermal_conductivity
				ExprFactory.missing(ExprFactory.UNMEASURED),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//poisson_ratio
				ExprFactory.integer(11L),//bulk_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//shear_modulus
				ExprFactory.list(new Range[]{ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.THREE})}),//group_electrons_number
				ExprFactory.text("[Ne] 3s2 3p3"),//electrons_configuration
				ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.FIVE})//electrons_map
		);

		// Defines the sulfur row. discovered is integer(-2000L), another negative value in that
		// position. hardness_mohs is the constant TWO, while the other two hardness slots are
		// missing(UNMEASURED). heat_of_vaporization is integer(45L). The sixteen ionization values
		// split 6, 8 and 2 at the jumps after 8495.8 and before 311048, which matches [2, 8, 6]
		// read from the outermost shell inward. Both temperature pairs differ by 273.15: 388.51
		// and 115.36, and 717.8 and 444.65. bulk_modulus is 7.7; the other elastic positions are
		// missing(UNMEASURED).
		exprs[15] = ExprFactory.list(
				ExprFactory.integer(16L),//atomic number
				ExprFactory.text("S"),//symbol
				ExprFactory.text("Sulfur"),//name
				ExprFactory.text("sulfur"),//name_lowercase
				ExprFactory.text("p"),//type
				ExprFactory.integer(16L),//group
				ExprFactory.THREE,//period
				ExprFactory.text("Nonmetal"),//category
				ExprFactory.decimal(32.07),//atomic_weight
				ExprFactory.integer(-2000L),//discovered
				ExprFactory.integer(1819L),//density_liquid
				ExprFactory.integer(2067L),//density_stp
				ExprFactory.decimal(388.51),//melting_point_kelvin
				ExprFactory.decimal(115.36),//melting_point_celsius
				ExprFactory.decimal(717.8),//boiling_point_kelvin
				ExprFactory.decimal(444.65),//boiling_point_celsius
				ExprFactory.integer(710L),//specific_heat
				ExprFactory.decimal(1.73),//heat_of_fusion
				ExprFactory.integer(45L),//heat_of_vaporization
				ExprFactory.decimal(2.58),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.TWO,//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_brinell
				ExprFactory.integer(100L),//radius_empirical
				ExprFactory.integer(180L),//radius_van_der_waals
				ExprFactory.integer(102L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(999.6), ExprFactory.integer(2252L), ExprFactory.integer(3357L), ExprFactory.integer(4556L), ExprFactory.decimal(7004.3), ExprFactory.decimal(8495.8), ExprFactory.integer(27107L), ExprFactory.integer(31719L), ExprFactory.integer(36621L), ExprFactory.integer(43177L), ExprFactory.integer(48710L), ExprFactory.integer(54460L), ExprFactory.integer(62930L), ExprFactory.integer(68216L), ExprFactory.integer(311048L), ExprFactory.integer(337138L)),//ionization_energies
				ExprFactory.decimal(200.41),//electron_affinity
				ExprFactory.decimal(0.21),//thermal_conductivity
				ExprFactory.missing(ExprFactory.UNMEASURED),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//poisson_ratio
				ExprFactory.decimal(7.7),//bulk_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//shear_modulus
				ExprFactory.list(new Range[]{ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.FOUR})}),//group_electrons_number
				ExprFactory.text("[Ne] 3s2 3p4"),//electrons_configuration
				ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.SIX})//electrons_map
		);

		// Defines the chlorine row. As in the phosphorus row, the hardness slots carry the bare
		// label hardness, and all three are missing(UNMEASURED). bulk_modulus is
		// missing(UNDEFINED) while the other three elastic slots are missing(UNMEASURED), so the
		// two markers sit side by side in adjacent positions. density_liquid 1564.9 is nearly five
		// hundred times density_stp 3.21. The seventeen ionization values split 7, 8 and 2, and
		// electrons_map [2, 8, 7] totals 17. Temperatures: 172.31 - 273.15 = -100.84 and 239.11 -
		// 273.15 = -34.04. electron_affinity is integer(349L).
		exprs[16] = ExprFactory.list(
				ExprFactory.integer(17L),//atomic number
				ExprFactory.text("Cl"),//symbol
				ExprFactory.text("Chlorine"),//name
				ExprFactory.text("chlorine"),//name_lowercase
				ExprFactory.text("p"),//type
				ExprFactory.integer(17L),//group
				ExprFactory.THREE,//period
				ExprFactory.text("Halogen"),//category
				ExprFactory.decimal(35.45),//atomic_weight
				ExprFactory.integer(1774L),//discovered
				ExprFactory.decimal(1564.9),//density_liquid
				ExprFactory.decimal(3.21),//density_stp
				ExprFactory.decimal(172.31),//melting_point_kelvin
				ExprFactory.decimal(-100.84),//melting_point_celsius
				ExprFactory.decimal(239.11),//boiling_point_kelvin
				ExprFactory.decimal(-34.04),//boiling_point_celsius
				ExprFactory.integer(479L),//specific_heat
				ExprFactory.decimal(6.41),//heat_of_fusion
				ExprFactory.decimal(20.41),//heat_of_vaporization
				ExprFactory.decimal(3.16),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness
				ExprFactory.integer(100L),//radius_empirical
				ExprFactory.integer(175L),//radius_van_der_waals
				ExprFactory.integer(99L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(1251.2), ExprFactory.integer(2298L), ExprFactory.integer(3822L), ExprFactory.decimal(5158.6), ExprFactory.integer(6542L), ExprFactory.integer(9362L), ExprFactory.integer(11018L), ExprFactory.integer(33604L), ExprFactory.integer(38600L), ExprFactory.integer(43961L), ExprFactory.integer(51068L), ExprFactory.integer(57119L), ExprFactory.integer(63363L), ExprFactory.integer(72341L), ExprFactory.integer(78095L), ExprFactory.integer(352994L), ExprFactory.integer(380760L)),//ionization_energies
				ExprFactory.integer(349L),//electron_affinity
				ExprFactory.decimal(0.01),//thermal_conductivity
				ExprFactory.missing(ExprFactory.UNMEASURED),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//poisson_ratio
				ExprFactory.missing(ExprFactory.UNDEFINED),//bulk_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//shear_modulus
				ExprFactory.list(new Range[]{ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.FIVE})}),//group_electrons_number
				ExprFactory.text("[Ne] 3s2 3p5"),//electrons_configuration
				ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.SEVEN})//electrons_map
		);

		// Defines the argon row, which closes period 3. thermal_conductivity is the constant ZERO,
		// a stored number rather than a missing marker, so code that treated ZERO as absent would
		// misread it. e_pauling is missing(UNDEFINED) and electron_affinity is
		// missing(UNMEASURED). The hardness slots again carry the bare label hardness. The
		// eighteen ionization values split 8, 8 and 2, matching electrons_map [2, 8, 8] with a
		// total of 18. The third shell list is [2, 6], the same as the second. Melting 83.96
		// kelvin gives -189.19 celsius.
		exprs[17] = ExprFactory.list(
				ExprFactory.integer(18L),//atomic number
				ExprFactory.text("Ar"),//symbol
				ExprFactory.text("Argon"),//name
				ExprFactory.text("argon"),//name_lowercase
				ExprFactory.text("p"),//type
				ExprFactory.integer(18L),//group
				ExprFactory.THREE,//period
				ExprFactory.text("NobleGas"),//category
				ExprFactory.decimal(39.95),//atomic_weight
				ExprFactory.integer(1894L),//discovered
				ExprFactory.missing(ExprFactory.UNMEASURED),//density_liquid
				ExprFactory.decimal(1.78),//density_stp
				ExprFactory.decimal(83.96),//melting_point_kelvin
				ExprFactory.decimal(-189.19),//melting_point_celsius
				ExprFactory.decimal(87.3),//boiling_point_kelvin
				ExprFactory.decimal(-185.85),//boiling_point_celsius
				ExprFactory.integer(520L),//specific_heat
				ExprFactory.decimal(1.18),//heat_of_fusion
				ExprFactory.decimal(6.43),//heat_of_vaporization
				ExprFactory.missing(ExprFactory.UNDEFINED),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness
				ExprFactory.integer(71L),//radius_empirical
				ExprFactory.integer(188L),//radius_van_der_waals
				ExprFactory.integer(97L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(1520.6), ExprFactory.decimal(2665.8), ExprFactory.integer(3931L), ExprFactory.integer(5771L), ExprFactory.integer(7238L), ExprFactory.integer(8781L), ExprFactory.integer(11995L), ExprFactory.integer(13842L), ExprFactory.integer(40760L), ExprFactory.integer(46186L), ExprFactory.integer(52002L), ExprFactory.integer(59653L), ExprFactory.integer(66199L), ExprFactory.integer(72918L), ExprFactory.integer(82473L), ExprFactory.integer(88576L), ExprFactory.integer(397605L), ExprFactory.integer(427066L)),//ionization_energies
				ExprFactory.missing(ExprFactory.UNMEASURED),//electron_affinity
				ExprFactory.ZERO,//thermal_conductivity
				ExprFactory.missing(ExprFactory.UNMEASURED),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//poisson_ratio
				ExprFactory.missing(ExprFactory.UNMEASURED),//bulk_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//shear_modulus
				ExprFactory.list(new Range[]{ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX})}),//group_electrons_number
				ExprFactory.text("[Ne] 3s2 3p6"),//electrons_configuration
				ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.EIGHT})//electrons_map
		);

		// Defines the potassium row, the first of period 4. It is also the first row whose outer
		// group_electrons_number list is built with direct arguments, ExprFactory.list(list(...),
		// ...), instead of new Range[]{...}. It has four shells: [[2], [2, 6], [2, 6], [1]] sums
		// to [2, 8, 8, 1], and 2 + 8 + 8 + 1 = 19. Of the nineteen ionization values, only one,
		// 418.8, comes before the first jump to 3052. hardness_brinell is 0.36 and bulk_modulus is
		// 3.1, while youngs_modulus and poisson_ratio are missing(UNMEASURED).
		// electrons_configuration starts with [Ar].
		exprs[18] = ExprFactory.list(
				ExprFactory.integer(19L),//atomic number
				ExprFactory.text("K"),//symbol
				ExprFactory.text("Potassium"),//name
				ExprFactory.text("potassium"),//name_lowercase
				ExprFactory.text("s"),//type
				ExprFactory.ONE,//group
				ExprFactory.FOUR,//period
				ExprFactory.text("AlkaliMetal"),//category
				ExprFactory.decimal(39.1),//atomic_weight
				ExprFactory.integer(1807L),//discovered
				ExprFactory.integer(828L),//density_liquid
				ExprFactory.integer(862L),//density_stp
				ExprFactory.decimal(336.5),//melting_point_kelvin
				ExprFactory.decimal(63.35),//melting_point_celsius
				ExprFactory.integer(1032L),//boiling_point_kelvin
				ExprFactory.decimal(758.85),//boiling_point_celsius
				ExprFactory.integer(757L),//specific_heat
				ExprFactory.decimal(2.32),//heat_of_fusion
				ExprFactory.decimal(76.9),//heat_of_vaporization
				ExprFactory.decimal(0.82),//e_pauling
				ExprFactory.decimal(0.02),//crust_abundance
				ExprFactory.decimal(0.4),//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.decimal(0.36),//hardness_brinell
				ExprFactory.integer(220L),//radius_empirical
				ExprFactory.integer(275L),//radius_van_der_waals
				ExprFactory.integer(196L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(418.8), ExprFactory.integer(3052L), ExprFactory.integer(4420L), ExprFactory.integer(5877L), ExprFactory.integer(7975L), ExprFactory.integer(9590L), ExprFactory.integer(11343L), ExprFactory.integer(14944L), ExprFactory.decimal(16963.7), ExprFactory.integer(48610L), ExprFactory.integer(54490L), ExprFactory.integer(60730L), ExprFactory.integer(68950L), ExprFactory.integer(75900L), ExprFactory.integer(83080L), ExprFactory.integer(93400L), ExprFactory.integer(99710L), ExprFactory.integer(444880L), ExprFactory.integer(476063L)),//ionization_energies
				ExprFactory.decimal(48.38),//electron_affinity
				ExprFactory.decimal(102.5),//thermal_conductivity
				ExprFactory.missing(ExprFactory.UNMEASURED),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//poisson_ratio
				ExprFactory.decimal(3.1),//bulk_modulus
				ExprFactory.decimal(1.3),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.ONE})),//group_electrons_number
				ExprFactory.text("[Ar] 4s1"),//electrons_configuration
				ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.EIGHT, ExprFactory.ONE})//electrons_map
		);

		// Defines the calcium row. e_pauling is the constant ONE rather than decimal(1.0), another
		// whole number written through a named constant. radius_van_der_waals is
		// missing(UNMEASURED), while radius_covalent is integer(174L). The twenty ionization
		// values begin 589.8 and 1145.4, then jump to 4912.4; two values come before the jump,
		// matching the outer shell entry 2. group_electrons_number [[2], [2, 6], [2, 6], [2]] sums
		// to [2, 8, 8, 2], a total of 20. Melting 1112.15 kelvin gives 839 celsius, stored as
		// integer(839L). Every elastic slot holds a value here.
		exprs[19] = ExprFactory.list(
				ExprFactory.integer(20L),//atomic number
				ExprFactory.text("Ca"),//symbol
				ExprFactory.text("Calcium"),//name
				ExprFactory.text("calcium"),//name_lowercase
				ExprFactory.text("s"),//type
				ExprFactory.TWO,//group
				ExprFactory.FOUR,//period
				ExprFactory.text("AlkalineEarthMetal"),//category
				ExprFactory.decimal(40.08),//atomic_weight
				ExprFactory.integer(1808L),//discovered
				ExprFactory.integer(1378L),//density_liquid
				ExprFactory.integer(1540L),//density_stp
				ExprFactory.decimal(1112.15),//melting_point_kelvin
				ExprFactory.integer(839L),//melting_point_celsius
				ExprFactory.integer(1757L),//boiling_point_kelvin
				ExprFactory.decimal(1483.85),//boiling_point_celsius
				ExprFactory.integer(647L),//specific_heat
				ExprFactory.decimal(8.54),//heat_of_fusion
				ExprFactory.decimal(154.7),//heat_of_vaporization
				ExprFactory.ONE,//e_pauling
				ExprFactory.decimal(0.04),//crust_abundance
				ExprFactory.decimal(1.5),//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.integer(167L),//hardness_brinell
				ExprFactory.integer(180L),//radius_empirical
				ExprFactory.missing(ExprFactory.UNMEASURED),//radius_van_der_waals
				ExprFactory.integer(174L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(589.8), ExprFactory.decimal(1145.4), ExprFactory.decimal(4912.4), ExprFactory.integer(6491L), ExprFactory.integer(8153L), ExprFactory.integer(10496L), ExprFactory.integer(12270L), ExprFactory.integer(14206L), ExprFactory.integer(18191L), ExprFactory.integer(20385L), ExprFactory.integer(57110L), ExprFactory.integer(63410L), ExprFactory.integer(70110L), ExprFactory.integer(78890L), ExprFactory.integer(86310L), ExprFactory.integer(94000L), ExprFactory.integer(104900L), ExprFactory.integer(111711L), ExprFactory.integer(494850L), ExprFactory.integer(527762L)),//ionization_energies
				ExprFactory.decimal(2.37),//electron_affinity
				ExprFactory.integer(201L),//thermal_conductivity
				ExprFactory.integer(20L),//youngs_modulus
				ExprFactory.decimal(0.31),//poisson_ratio
				ExprFactory.integer(17L),//bulk_modulus
				ExprFactory.decimal(7.4),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO})),//group_electrons_number
				ExprFactory.text("[Ar] 4s2"),//electrons_configuration
				ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.EIGHT, ExprFactory.TWO})//electrons_map
		);

		// Defines the scandium row, the first with type d and category TransitionMetal. Its third
		// shell list gains a third entry, [2, 6, 1], so inner lists now range from one to three
		// entries and readers must not assume a fixed width. The third electrons_map entry is
		// therefore 2 + 6 + 1 = 9, giving [2, 8, 9, 2] with a total of 21. The map is written with
		// direct arguments and the constant NINE. The ionization list has twenty-one values.
		// electrons_configuration lists 3d1 before 4s2. Melting: 1812.15 - 273.15 = 1539.
		exprs[20] = ExprFactory.list(
				ExprFactory.integer(21L),//atomic number
				ExprFactory.text("Sc"),//symbol
				ExprFactory.text("Scandium"),//name
				ExprFactory.text("scandium"),//name_lowercase
				ExprFactory.text("d"),//type
				ExprFactory.THREE,//group
				ExprFactory.FOUR,//period
				ExprFactory.text("TransitionMetal"),//category
				ExprFactory.decimal(44.96),//atomic_weight
				ExprFactory.integer(1879L),//discovered
				ExprFactory.integer(2800L),//density_liquid
				ExprFactory.integer(2989L),//density_stp
				ExprFactory.decimal(1812.15),//melting_point_kelvin
				ExprFactory.integer(1539L),//melting_point_celsius
				ExprFactory.integer(3109L),//boiling_point_kelvin
				ExprFactory.decimal(2835.85),//boiling_point_celsius
				ExprFactory.integer(568L),//specific_heat
				ExprFactory.decimal(14.1),//heat_of_fusion
				ExprFactory.decimal(332.7),//heat_of_vaporization
				ExprFactory.decimal(1.36),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.missing(ExprFactory.UNDEFINED),//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.integer(750L),//hardness_brinell
				ExprFactory.integer(160L),//radius_empirical
				ExprFactory.missing(ExprFactory.UNMEASURED),//radius_van_der_waals
				ExprFactory.integer(144L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(633.1), ExprFactory.decimal(1235.0), ExprFactory.decimal(2388.6), ExprFactory.decimal(7090.6), ExprFactory.integer(8843L), ExprFactory.integer(10679L), ExprFactory.integer(13310L), ExprFactory.integer(15250L), ExprFactory.integer(17370L), ExprFactory.integer(21726L), ExprFactory.integer(24102L), ExprFactory.integer(66320L), ExprFactory.integer(73010L), ExprFactory.integer(80160L), ExprFactory.integer(89490L), ExprFactory.integer(97400L), ExprFactory.integer(105600L), ExprFactory.integer(117000L), ExprFactory.integer(124270L), ExprFactory.integer(547530L), ExprFactory.integer(582163L)),//ionization_energies
				ExprFactory.integer(18L),//electron_affinity
				ExprFactory.decimal(15.8),//thermal_conductivity
				ExprFactory.decimal(74.4),//youngs_modulus
				ExprFactory.decimal(0.28),//poisson_ratio
				ExprFactory.decimal(56.6),//bulk_modulus
				ExprFactory.decimal(29.1),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.ONE}), ExprFactory.list(new Range[]{ExprFactory.TWO})),//group_electrons_number
				ExprFactory.text("[Ar] 3d1 4s2"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.NINE, ExprFactory.TWO)//electrons_map
		);

		// Defines the titanium row. crust_abundance is decimal(0.01), and hardness_mohs is the
		// constant SIX, with hardness_vickers 970 and hardness_brinell 716 as integers. The third
		// shell [2, 6, 2] sums to 10, so electrons_map [2, 8, 10, 2] uses the constant TEN and
		// totals 22, matching the twenty-two ionization values. The last two ionization values,
		// 602930 and 639294, stand apart from the rest, two values for an innermost shell of 2.
		// Both temperature pairs differ by 273.15: 1933.15 and 1660, and 3560 and 3286.85.
		// electron_affinity is 8.4.
		exprs[21] = ExprFactory.list(
				ExprFactory.integer(22L),//atomic number
				ExprFactory.text("Ti"),//symbol
				ExprFactory.text("Titanium"),//name
				ExprFactory.text("titanium"),//name_lowercase
				ExprFactory.text("d"),//type
				ExprFactory.FOUR,//group
				ExprFactory.FOUR,//period
				ExprFactory.text("TransitionMetal"),//category
				ExprFactory.decimal(47.87),//atomic_weight
				ExprFactory.integer(1791L),//discovered
				ExprFactory.integer(4110L),//density_liquid
				ExprFactory.integer(4540L),//density_stp
				ExprFactory.decimal(1933.15),//melting_point_kelvin
				ExprFactory.integer(1660L),//melting_point_celsius
				ExprFactory.integer(3560L),//boiling_point_kelvin
				ExprFactory.decimal(3286.85),//boiling_point_celsius
				ExprFactory.integer(523L),//specific_heat
				ExprFactory.decimal(14.15),//heat_of_fusion
				ExprFactory.integer(425L),//heat_of_vaporization
				ExprFactory.decimal(1.54),//e_pauling
				ExprFactory.decimal(0.01),//crust_abundance
				ExprFactory.SIX,//hardness_mohs
				ExprFactory.integer(970L),//hardness_vickers
				ExprFactory.integer(716L),//hardness_brinell
				ExprFactory.integer(140L),//radius_empirical
				ExprFactory.missing(ExprFactory.UNMEASURED),//radius_van_der_waals
				ExprFactory.integer(136L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(658.8), ExprFactory.decimal(1309.8), ExprFactory.decimal(2652.5), ExprFactory.decimal(4174.6), ExprFactory.integer(9581L), ExprFactory.integer(11533L), ExprFactory.integer(13590L), ExprFactory.integer(16440L), ExprFactory.integer(18530L), ExprFactory.integer(20833L), ExprFactory.integer(25575L), ExprFactory.integer(28125L), ExprFactory.integer(76015L), ExprFactory.integer(83280L), ExprFactory.integer(90880L), ExprFactory.integer(100700L), ExprFactory.integer(109100L), ExprFactory.integer(117800L), ExprFactory.integer(129900L), ExprFactory.integer(137530L), ExprFactory.integer(602930L), ExprFactory.integer(639294L)),//ionization_energies
				ExprFactory.decimal(8.4),//electron_affinity
				ExprFactory.decimal(21.9),//thermal_conductivity
				ExprFactory.integer(116L),//youngs_modulus
				ExprFactory.decimal(0.32),//poisson_ratio
				ExprFactory.integer(110L),//bulk_modulus
				ExprFactory.integer(44L),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO})),//group_electrons_number
				ExprFactory.text("[Ar] 3d2 4s2"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.TEN, ExprFactory.TWO)//electrons_map
		);

		// Defines the vanadium row. hardness_vickers and hardness_brinell hold the same value,
		// 628, and hardness_mohs is SEVEN. The third shell [2, 6, 3] sums to 11, the first
		// electrons_map entry above ten, so that slot is written as integer(11L) instead of a
		// named constant: [2, 8, 11, 2], a total of 23. The twenty-three ionization values start
		// with 650.9 and include decimal(6298.7) among integers. crust_abundance is ZERO,
		// electron_affinity integer(51L) and poisson_ratio 0.37. Melting 2175.15 kelvin
		// corresponds to 1902 celsius.
		exprs[22] = ExprFactory.list(
				ExprFactory.integer(23L),//atomic number
				ExprFactory.text("V"),//symbol
				ExprFactory.text("Vanadium"),//name
				ExprFactory.text("vanadium"),//name_lowercase
				ExprFactory.text("d"),//type
				ExprFactory.FIVE,//group
				ExprFactory.FOUR,//period
				ExprFactory.text("TransitionMetal"),//category
				ExprFactory.decimal(50.94),//atomic_weight
				ExprFactory.integer(1801L),//discovered
				ExprFactory.integer(5500L),//density_liquid
				ExprFactory.integer(6110L),//density_stp
				ExprFactory.decimal(2175.15),//melting_point_kelvin
				ExprFactory.integer(1902L),//melting_point_celsius
				ExprFactory.integer(3680L),//boiling_point_kelvin
				ExprFactory.decimal(3406.85),//boiling_point_celsius
				ExprFactory.integer(489L),//specific_heat
				ExprFactory.decimal(21.5),//heat_of_fusion
				ExprFactory.integer(459L),//heat_of_vaporization
				ExprFactory.decimal(1.63),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.SEVEN,//hardness_mohs
				ExprFactory.integer(628L),//hardness_vickers
				ExprFactory.integer(628L),//hardness_brinell
				ExprFactory.integer(135L),//radius_empirical
				ExprFactory.missing(ExprFactory.UNMEASURED),//radius_van_der_waals
				ExprFactory.integer(125L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(650.9), ExprFactory.integer(1414L), ExprFactory.integer(2830L), ExprFactory.integer(4507L), ExprFactory.decimal(6298.7), ExprFactory.integer(12363L), ExprFactory.integer(14530L), ExprFactory.integer(16730L), ExprFactory.integer(19860L), ExprFactory.integer(22240L), ExprFactory.integer(24670L), ExprFactory.integer(29730L), ExprFactory.integer(32446L), ExprFactory.integer(86450L), ExprFactory.integer(94170L), ExprFactory.integer(102300L), ExprFactory.integer(112700L), ExprFactory.integer(121600L), ExprFactory.integer(130700L), ExprFactory.integer(143400L), ExprFactory.integer(151440L), ExprFactory.integer(661050L), ExprFactory.integer(699144L)),//ionization_energies
				ExprFactory.integer(51L),//electron_affinity
				ExprFactory.decimal(30.7),//thermal_conductivity
				ExprFactory.integer(128L),//youngs_modulus
				ExprFactory.decimal(0.37),//poisson_ratio
				ExprFactory.integer(160L),//bulk_modulus
				ExprFactory.integer(47L),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.THREE}), ExprFactory.list(new Range[]{ExprFactory.TWO})),//group_electrons_number
				ExprFactory.text("[Ar] 3d3 4s2"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(11L), ExprFactory.TWO)//electrons_map
		);

		// Defines the chromium row, where the outer shell holds one electron instead of two.
		// group_electrons_number ends with [2, 6, 5] and then [1], so electrons_map is [2, 8, 13,
		// 1], and 2 + 8 + 13 + 1 = 24. The configuration text [Ar] 3d5 4s1 agrees with that split.
		// atomic_weight is integer(52L) and heat_of_fusion integer(21L). All three hardness slots
		// hold values: 8.5, 1060 and 1120. The twenty-four ionization values end with 721870 and
		// 761733. Melting 2130.15 and 1857, and boiling 2944 and 2670.85, are each 273.15 apart.
		exprs[23] = ExprFactory.list(
				ExprFactory.integer(24L),//atomic number
				ExprFactory.text("Cr"),//symbol
				ExprFactory.text("Chromium"),//name
				ExprFactory.text("chromium"),//name_lowercase
				ExprFactory.text("d"),//type
				ExprFactory.SIX,//group
				ExprFactory.FOUR,//period
				ExprFactory.text("TransitionMetal"),//category
				ExprFactory.integer(52L),//atomic_weight
				ExprFactory.integer(1797L),//discovered
				ExprFactory.integer(6300L),//density_liquid
				ExprFactory.integer(7150L),//density_stp
				ExprFactory.decimal(2130.15),//melting_point_kelvin
				ExprFactory.integer(1857L),//melting_point_celsius
				ExprFactory.integer(2944L),//boiling_point_kelvin
				ExprFactory.decimal(2670.85),//boiling_point_celsius
				ExprFactory.integer(449L),//specific_heat
				ExprFactory.integer(21L),//heat_of_fusion
				ExprFactory.decimal(339.5),//heat_of_vaporization
				ExprFactory.decimal(1.66),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.decimal(8.5),//hardness_mohs
				ExprFactory.integer(1060L),//hardness_vickers
				ExprFactory.integer(1120L),//hardness_brinell
				ExprFactory.integer(140L),//radius_empirical
				ExprFactory.missing(ExprFactory.UNMEASURED),//radius_van_der_waals
				ExprFactory.integer(127L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(652.9), ExprFactory.decimal(1590.6), ExprFactory.integer(2987L), ExprFactory.integer(4743L), ExprFactory.integer(6702L), ExprFactory.decimal(8744.9), ExprFactory.integer(15455L), ExprFactory.integer(17820L), ExprFactory.integer(20190L), ExprFactory.integer(23580L), ExprFactory.integer(26130L), ExprFactory.integer(28750L), ExprFactory.integer(34230L), ExprFactory.integer(37066L), ExprFactory.integer(97510L), ExprFactory.integer(105800L), ExprFactory.integer(114300L), ExprFactory.integer(125300L), ExprFactory.integer(134700L), ExprFactory.integer(144300L), ExprFactory.integer(157700L), ExprFactory.integer(166090L), ExprFactory.integer(721870L), ExprFactory.integer(761733L)),//ionization_energies
				ExprFactory.decimal(65.2),//electron_affinity
				ExprFactory.decimal(93.9),//thermal_conductivity
				ExprFactory.integer(279L),//youngs_modulus
				ExprFactory.decimal(0.21),//poisson_ratio
				ExprFactory.integer(160L),//bulk_modulus
				ExprFactory.integer(115L),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.FIVE}), ExprFactory.list(new Range[]{ExprFactory.ONE})),//group_electrons_number
				ExprFactory.text("[Ar] 3d5 4s1"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(13L), ExprFactory.ONE)//electrons_map
		);

		// Defines the manganese row. Its third shell list [2, 6, 5] matches the chromium row's,
		// but the outer list returns to [2], so electrons_map is [2, 8, 13, 2] and totals 25.
		// electron_affinity, poisson_ratio, shear_modulus and hardness_vickers are
		// missing(UNMEASURED). hardness_mohs is SIX and hardness_brinell is 196. The twenty-five
		// ionization values begin 717.3 and 1509.0; the second is written as a decimal with a zero
		// fraction, so the numeric kind does not show whether a value is whole.
		// thermal_conductivity is 7.81. Melting 1519.15 kelvin gives 1246 celsius.
		exprs[24] = ExprFactory.list(
				ExprFactory.integer(25L),//atomic number
				ExprFactory.text("Mn"),//symbol
				ExprFactory.text("Manganese"),//name
				ExprFactory.text("manganese"),//name_lowercase
				ExprFactory.text("d"),//type
				ExprFactory.SEVEN,//group
				ExprFactory.FOUR,//period
				ExprFactory.text("TransitionMetal"),//category
				ExprFactory.decimal(54.94),//atomic_weight
				ExprFactory.integer(1770L),//discovered
				ExprFactory.integer(5950L),//density_liquid
				ExprFactory.integer(7440L),//density_stp
				ExprFactory.decimal(1519.15),//melting_point_kelvin
				ExprFactory.integer(1246L),//melting_point_celsius
				ExprFactory.integer(2334L),//boiling_point_kelvin
				ExprFactory.decimal(2060.85),//boiling_point_celsius
				ExprFactory.integer(479L),//specific_heat
				ExprFactory.decimal(12.91),//heat_of_fusion
				ExprFactory.integer(221L),//heat_of_vaporization
				ExprFactory.decimal(1.55),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.SIX,//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.integer(196L),//hardness_brinell
				ExprFactory.integer(140L),//radius_empirical
				ExprFactory.missing(ExprFactory.UNMEASURED),//radius_van_der_waals
				ExprFactory.integer(139L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(717.3), ExprFactory.decimal(1509.0), ExprFactory.integer(3248L), ExprFactory.integer(4940L), ExprFactory.integer(6990L), ExprFactory.integer(9220L), ExprFactory.integer(11500L), ExprFactory.integer(18770L), ExprFactory.integer(21400L), ExprFactory.integer(23960L), ExprFactory.integer(27590L), ExprFactory.integer(30330L), ExprFactory.integer(33150L), ExprFactory.integer(38880L), ExprFactory.integer(41987L), ExprFactory.integer(109480L), ExprFactory.integer(118100L), ExprFactory.integer(127100L), ExprFactory.integer(138600L), ExprFactory.integer(148500L), ExprFactory.integer(158600L), ExprFactory.integer(172500L), ExprFactory.integer(181380L), ExprFactory.integer(785450L), ExprFactory.integer(827067L)),//ionization_energies
				ExprFactory.missing(ExprFactory.UNMEASURED),//electron_affinity
				ExprFactory.decimal(7.81),//thermal_conductivity
				ExprFactory.integer(198L),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//poisson_ratio
				ExprFactory.integer(120L),//bulk_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.FIVE}), ExprFactory.list(new Range[]{ExprFactory.TWO})),//group_electrons_number
				ExprFactory.text("[Ar] 3d5 4s2"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(13L), ExprFactory.TWO)//electrons_map
		);

		// Defines the iron row. Its group_electrons_number uses the explicit new Range[]{...}
		// spelling for the outer list, while the neighbouring rows pass the inner lists directly.
		// Its inner lists are [[2], [2, 6], [2, 6, 6], [2]]. The third sums to 14, so
		// electrons_map is [2, 8, 14, 2] with a total of 26, matching the twenty-six ionization
		// values. discovered is integer(-5000L). crust_abundance is 0.06 and hardness_mohs is
		// FOUR. Melting 1808.15 - 273.15 = 1535 celsius; boiling 3134 and 2860.85 differ by the
		// same 273.15.
		exprs[25] = ExprFactory.list(
				ExprFactory.integer(26L),//atomic number
				ExprFactory.text("Fe"),//symbol
				ExprFactory.text("Iron"),//name
				ExprFactory.text("iron"),//name_lowercase
				ExprFactory.text("d"),//type
				ExprFactory.EIGHT,//group
				ExprFactory.FOUR,//period
				ExprFactory.text("TransitionMetal"),//category
				ExprFactory.decimal(55.85),//atomic_weight
				ExprFactory.integer(-5000L),//discovered
				ExprFactory.integer(6980L),//density_liquid
				ExprFactory.integer(7874L),//density_stp
				ExprFactory.decimal(1808.15),//melting_point_kelvin
				ExprFactory.integer(1535L),//melting_point_celsius
				ExprFactory.integer(3134L),//boiling_point_kelvin
				ExprFactory.decimal(2860.85),//boiling_point_celsius
				ExprFactory.integer(449L),//specific_heat
				ExprFactory.decimal(13.81),//heat_of_fusion
				ExprFactory.integer(340L),//heat_of_vaporization
				ExprFactory.decimal(1.83),//e_pauling
				ExprFactory.decimal(0.06),//crust_abundance
				ExprFactory.FOUR,//hardness_mohs
				ExprFactory.integer(608L),//hardness_vickers
				ExprFactory.integer(490L),//hardness_brinell
				ExprFactory.integer(140L),//radius_empirical
				ExprFactory.missing(ExprFactory.UNMEASURED),//radius_van_der_waals
				ExprFactory.integer(125L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(762.5), ExprFactory.decimal(1561.9), ExprFactory.integer(2957L), ExprFactory.integer(5290L), ExprFactory.integer(7240L), ExprFactory.integer(9560L), ExprFactory.integer(12060L), ExprFactory.integer(14580L), ExprFactory.integer(22540L), ExprFactory.integer(25290L), ExprFactory.integer(28000L), ExprFactory.integer(31920L), ExprFactory.integer(34830L), ExprFactory.integer(37840L), ExprFactory.integer(44100L), ExprFactory.integer(47206L), ExprFactory.integer(122200L), ExprFactory.integer(131000L), ExprFactory.integer(140500L), ExprFactory.integer(152600L), ExprFactory.integer(163000L), ExprFactory.integer(173600L), ExprFactory.integer(188100L), ExprFactory.integer(195200L), ExprFactory.integer(851800L), ExprFactory.integer(895161L)),//ionization_energies
				ExprFactory.decimal(14.6),//electron_affinity
				ExprFactory.decimal(80.4),//thermal_conductivity
				ExprFactory.integer(211L),//youngs_modulus
				ExprFactory.decimal(0.29),//poisson_ratio
				ExprFactory.integer(170L),//bulk_modulus
				ExprFactory.integer(82L),//shear_modulus
				ExprFactory.list(new Range[]{ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO})}),//group_electrons_number
				ExprFactory.text("[Ar] 3d6 4s2"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(14L), ExprFactory.TWO)//electrons_map
		);

		// Defines the cobalt row. radius_van_der_waals holds 163, where the chromium, manganese
		// and iron rows store missing(UNMEASURED), so whether a field is present varies row by row
		// even within one period. hardness_mohs is FIVE, hardness_vickers 1043 and
		// hardness_brinell 700. The third shell [2, 6, 7] sums to 15, so electrons_map is [2, 8,
		// 15, 2] with a total of 27. The ionization list has twenty-seven values; its last two,
		// 920870 and 966023, follow a jump from 214100. discovered is 1732. Melting 1768.15 kelvin
		// equals 1495 celsius plus 273.15.
		exprs[26] = ExprFactory.list(
				ExprFactory.integer(27L),//atomic number
				ExprFactory.text("Co"),//symbol
				ExprFactory.text("Cobalt"),//name
				ExprFactory.text("cobalt"),//name_lowercase
				ExprFactory.text("d"),//type
				ExprFactory.NINE,//group
				ExprFactory.FOUR,//period
				ExprFactory.text("TransitionMetal"),//category
				ExprFactory.decimal(58.93),//atomic_weight
				ExprFactory.integer(1732L),//discovered
				ExprFactory.integer(7750L),//density_liquid
				ExprFactory.integer(8860L),//density_stp
				ExprFactory.decimal(1768.15),//melting_point_kelvin
				ExprFactory.integer(1495L),//melting_point_celsius
				ExprFactory.integer(3200L),//boiling_point_kelvin
				ExprFactory.decimal(2926.85),//boiling_point_celsius
				ExprFactory.integer(421L),//specific_heat
				ExprFactory.decimal(16.06),//heat_of_fusion
				ExprFactory.integer(377L),//heat_of_vaporization
				ExprFactory.decimal(1.88),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.FIVE,//hardness_mohs
				ExprFactory.integer(1043L),//hardness_vickers
				ExprFactory.integer(700L),//hardness_brinell
				ExprFactory.integer(135L),//radius_empirical
				ExprFactory.integer(163L),//radius_van_der_waals
				ExprFactory.integer(121L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(760.4), ExprFactory.integer(1648L), ExprFactory.integer(3232L), ExprFactory.integer(4950L), ExprFactory.integer(7670L), ExprFactory.integer(9840L), ExprFactory.integer(12440L), ExprFactory.integer(15230L), ExprFactory.integer(17959L), ExprFactory.integer(26570L), ExprFactory.integer(29400L), ExprFactory.integer(32400L), ExprFactory.integer(36600L), ExprFactory.integer(39700L), ExprFactory.integer(42800L), ExprFactory.integer(49396L), ExprFactory.integer(52737L), ExprFactory.integer(134810L), ExprFactory.integer(145170L), ExprFactory.integer(154700L), ExprFactory.integer(167400L), ExprFactory.integer(178100L), ExprFactory.integer(189300L), ExprFactory.integer(204500L), ExprFactory.integer(214100L), ExprFactory.integer(920870L), ExprFactory.integer(966023L)),//ionization_energies
				ExprFactory.integer(64L),//electron_affinity
				ExprFactory.integer(100L),//thermal_conductivity
				ExprFactory.integer(209L),//youngs_modulus
				ExprFactory.decimal(0.31),//poisson_ratio
				ExprFactory.integer(180L),//bulk_modulus
				ExprFactory.integer(75L),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.SEVEN}), ExprFactory.list(new Range[]{ExprFactory.TWO})),//group_electrons_number
				ExprFactory.text("[Ar] 3d7 4s2"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(15L), ExprFactory.TWO)//electrons_map
		);

		// Defines the nickel row. The third shell list [2, 6, 8] sums to 16, giving electrons_map
		// [2, 8, 16, 2] with a total of 28. The twenty-eight ionization values end with 1039668,
		// the first entry above one million, so any reader that narrows these numbers to a smaller
		// type must allow for that size. heat_of_vaporization is decimal(377.5). group is the
		// constant TEN and period is FOUR. radius_van_der_waals is missing(UNMEASURED) again. The
		// melting pair 1726.15 and 1453 and the boiling pair 3186 and 2912.85 are each 273.15
		// apart.
		exprs[27] = ExprFactory.list(
				ExprFactory.integer(28L),//atomic number
				ExprFactory.text("Ni"),//symbol
				ExprFactory.text("Nickel"),//name
				ExprFactory.text("nickel"),//name_lowercase
				ExprFactory.text("d"),//type
				ExprFactory.TEN,//group
				ExprFactory.FOUR,//period
				ExprFactory.text("TransitionMetal"),//category
				ExprFactory.decimal(58.69),//atomic_weight
				ExprFactory.integer(1751L),//discovered
				ExprFactory.integer(7810L),//density_liquid
				ExprFactory.integer(8912L),//density_stp
				ExprFactory.decimal(1726.15),//melting_point_kelvin
				ExprFactory.integer(1453L),//melting_point_celsius
				ExprFactory.integer(3186L),//boiling_point_kelvin
				ExprFactory.decimal(2912.85),//boiling_point_celsius
				ExprFactory.integer(444L),//specific_heat
				ExprFactory.decimal(17.48),//heat_of_fusion
				ExprFactory.decimal(377.5),//heat_of_vaporization
				ExprFactory.decimal(1.91),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.FOUR,//hardness_mohs
				ExprFactory.integer(638L),//hardness_vickers
				ExprFactory.integer(700L),//hardness_brinell
				ExprFactory.integer(135L),//radius_empirical
				ExprFactory.missing(ExprFactory.UNMEASURED),//radius_van_der_waals
				ExprFactory.integer(126L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(737.1), ExprFactory.decimal(1753.0), ExprFactory.integer(3395L), ExprFactory.integer(5300L), ExprFactory.integer(7339L), ExprFactory.integer(10400L), ExprFactory.integer(12800L), ExprFactory.integer(15600L), ExprFactory.integer(18600L), ExprFactory.integer(21670L), ExprFactory.integer(30970L), ExprFactory.integer(34000L), ExprFactory.integer(37100L), ExprFactory.integer(41500L), ExprFactory.integer(44800L), ExprFactory.integer(48100L), ExprFactory.integer(55101L), ExprFactory.integer(58570L), ExprFactory.integer(148700L), ExprFactory.integer(159000L), ExprFactory.integer(169400L), ExprFactory.integer(182700L), ExprFactory.integer(194000L), ExprFactory.integer(205600L), ExprFactory.integer(221400L), ExprFactory.integer(231490L), ExprFactory.integer(992718L), ExprFactory.integer(1039668L)),//ionization_energies
				ExprFactory.decimal(111.6),//electron_affinity
				ExprFactory.decimal(90.9),//thermal_conductivity
				ExprFactory.integer(200L),//youngs_modulus
				ExprFactory.decimal(0.31),//poisson_ratio
				ExprFactory.integer(180L),//bulk_modulus
				ExprFactory.integer(76L),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.EIGHT}), ExprFactory.list(new Range[]{ExprFactory.TWO})),//group_electrons_number
				ExprFactory.text("[Ar] 3d8 4s2"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(16L), ExprFactory.TWO)//electrons_map
		);

		// Defines the copper row. The third shell list reaches [2, 6, 10] and the outer list is
		// [1], so electrons_map is [2, 8, 18, 1] and totals 29, matching the twenty-nine
		// ionization values that end with 1067358 and 1116105. discovered is integer(-9000L), the
		// most negative value in that position across the table. group is integer(11L), while
		// period is FOUR. thermal_conductivity is integer(401L), and radius_van_der_waals 140 is
		// close to radius_covalent 138. Melting: 1357.75 - 273.15 = 1084.6, stored as a decimal.
		exprs[28] = ExprFactory.list(
				ExprFactory.integer(29L),//atomic number
				ExprFactory.text("Cu"),//symbol
				ExprFactory.text("Copper"),//name
				ExprFactory.text("copper"),//name_lowercase
				ExprFactory.text("d"),//type
				ExprFactory.integer(11L),//group
				ExprFactory.FOUR,//period
				ExprFactory.text("TransitionMetal"),//category
				ExprFactory.decimal(63.55),//atomic_weight
				ExprFactory.integer(-9000L),//discovered
				ExprFactory.integer(8020L),//density_liquid
				ExprFactory.integer(8960L),//density_stp
				ExprFactory.decimal(1357.75),//melting_point_kelvin
				ExprFactory.decimal(1084.6),//melting_point_celsius
				ExprFactory.integer(2835L),//boiling_point_kelvin
				ExprFactory.decimal(2561.85),//boiling_point_celsius
				ExprFactory.integer(385L),//specific_heat
				ExprFactory.decimal(13.26),//heat_of_fusion
				ExprFactory.decimal(300.4),//heat_of_vaporization
				ExprFactory.decimal(1.9),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.THREE,//hardness_mohs
				ExprFactory.integer(369L),//hardness_vickers
				ExprFactory.integer(874L),//hardness_brinell
				ExprFactory.integer(135L),//radius_empirical
				ExprFactory.integer(140L),//radius_van_der_waals
				ExprFactory.integer(138L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(745.5), ExprFactory.decimal(1957.9), ExprFactory.integer(3555L), ExprFactory.integer(5536L), ExprFactory.integer(7700L), ExprFactory.integer(9900L), ExprFactory.integer(13400L), ExprFactory.integer(16000L), ExprFactory.integer(19200L), ExprFactory.integer(22400L), ExprFactory.integer(25600L), ExprFactory.integer(35600L), ExprFactory.integer(38700L), ExprFactory.integer(42000L), ExprFactory.integer(46700L), ExprFactory.integer(50200L), ExprFactory.integer(53700L), ExprFactory.integer(61100L), ExprFactory.integer(64702L), ExprFactory.integer(163700L), ExprFactory.integer(174100L), ExprFactory.integer(184900L), ExprFactory.integer(198800L), ExprFactory.integer(210500L), ExprFactory.integer(222700L), ExprFactory.integer(239100L), ExprFactory.integer(249660L), ExprFactory.integer(1067358L), ExprFactory.integer(1116105L)),//ionization_energies
				ExprFactory.decimal(119.24),//electron_affinity
				ExprFactory.integer(401L),//thermal_conductivity
				ExprFactory.integer(130L),//youngs_modulus
				ExprFactory.decimal(0.34),//poisson_ratio
				ExprFactory.integer(140L),//bulk_modulus
				ExprFactory.integer(48L),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.ONE})),//group_electrons_number
				ExprFactory.text("[Ar] 3d10 4s1"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.ONE)//electrons_map
		);

		// Defines the zinc row, the first whose ionization list is shorter than its atomic number:
		// it holds twenty-one values for atomic number 30. From this row on, the length of that
		// list cannot be used to recover the atomic number. discovered is integer(-1000L), and
		// electron_affinity is missing(UNMEASURED). The shells [[2], [2, 6], [2, 6, 10], [2]] sum
		// to [2, 8, 18, 2], a total of 30. Melting is 692.88 kelvin and 419.73 celsius, and
		// boiling 1180 and 906.85, each pair 273.15 apart. The configuration text is [Ar] 3d10
		// 4s2.
		exprs[29] = ExprFactory.list(
				ExprFactory.integer(30L),//atomic number
				ExprFactory.text("Zn"),//symbol
				ExprFactory.text("Zinc"),//name
				ExprFactory.text("zinc"),//name_lowercase
				ExprFactory.text("d"),//type
				ExprFactory.integer(12L),//group
				ExprFactory.FOUR,//period
				ExprFactory.text("TransitionMetal"),//category
				ExprFactory.decimal(65.38),//atomic_weight
				ExprFactory.integer(-1000L),//discovered
				ExprFactory.integer(6570L),//density_liquid
				ExprFactory.integer(7134L),//density_stp
				ExprFactory.decimal(692.88),//melting_point_kelvin
				ExprFactory.decimal(419.73),//melting_point_celsius
				ExprFactory.integer(1180L),//boiling_point_kelvin
				ExprFactory.decimal(906.85),//boiling_point_celsius
				ExprFactory.integer(388L),//specific_heat
				ExprFactory.decimal(7.32),//heat_of_fusion
				ExprFactory.decimal(123.6),//heat_of_vaporization
				ExprFactory.decimal(1.65),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.decimal(2.5),//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.integer(412L),//hardness_brinell
				ExprFactory.integer(135L),//radius_empirical
				ExprFactory.integer(139L),//radius_van_der_waals
				ExprFactory.integer(131L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(906.4), ExprFactory.decimal(1733.3), ExprFactory.integer(3833L), ExprFactory.integer(5731L), ExprFactory.integer(7970L), ExprFactory.integer(10400L), ExprFactory.integer(12900L), ExprFactory.integer(16800L), ExprFactory.integer(19600L), ExprFactory.integer(23000L), ExprFactory.integer(26400L), ExprFactory.integer(29990L), ExprFactory.integer(40490L), ExprFactory.integer(43800L), ExprFactory.integer(47300L), ExprFactory.integer(52300L), ExprFactory.integer(55900L), ExprFactory.integer(59700L), ExprFactory.integer(67300L), ExprFactory.integer(71200L), ExprFactory.integer(179100L)),//ionization_energies
				ExprFactory.missing(ExprFactory.UNMEASURED),//electron_affinity
				ExprFactory.integer(116L),//thermal_conductivity
				ExprFactory.integer(108L),//youngs_modulus
				ExprFactory.decimal(0.25),//poisson_ratio
				ExprFactory.integer(70L),//bulk_modulus
				ExprFactory.integer(43L),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO})),//group_electrons_number
				ExprFactory.text("[Ar] 3d10 4s2"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.TWO)//electrons_map
		);

		// Defines the gallium row, which returns to type p and category PoorMetal after the d
		// rows. The ionization list drops to four values. density_liquid 6095 is larger than
		// density_stp 5907 in this row. melting_point_kelvin 302.91 gives 29.76 celsius, and
		// boiling_point_kelvin integer(2477L) gives 2203.85. The fourth shell list [2, 1] follows
		// a full [2, 6, 10] third shell, so electrons_map is [2, 8, 18, 3], a total of 31.
		// youngs_modulus, poisson_ratio and shear_modulus are missing(UNMEASURED), while
		// bulk_modulus is 22.
		exprs[30] = ExprFactory.list(
				ExprFactory.integer(31L),//atomic number
				ExprFactory.text("Ga"),//symbol
				ExprFactory.text("Gallium"),//name
				ExprFactory.text("gallium"),//name_lowercase
				ExprFactory.text("p"),//type
				ExprFactory.integer(13L),//group
				ExprFactory.FOUR,//period
				ExprFactory.text("PoorMetal"),//category
				ExprFactory.decimal(69.72),//atomic_weight
				ExprFactory.integer(1875L),//discovered
				ExprFactory.integer(6095L),//density_liquid
				ExprFactory.integer(5907L),//density_stp
				ExprFactory.decimal(302.91),//melting_point_kelvin
				ExprFactory.decimal(29.76),//melting_point_celsius
				ExprFactory.integer(2477L),//boiling_point_kelvin
				ExprFactory.decimal(2203.85),//boiling_point_celsius
				ExprFactory.integer(371L),//specific_heat
				ExprFactory.decimal(5.59),//heat_of_fusion
				ExprFactory.integer(254L),//heat_of_vaporization
				ExprFactory.decimal(1.81),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.decimal(1.5),//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.integer(60L),//hardness_brinell
				ExprFactory.integer(130L),//radius_empirical
				ExprFactory.integer(187L),//radius_van_der_waals
				ExprFactory.integer(126L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(578.8), ExprFactory.decimal(1979.3), ExprFactory.integer(2963L), ExprFactory.integer(6180L)),//ionization_energies
				ExprFactory.integer(41L),//electron_affinity
				ExprFactory.decimal(40.6),//thermal_conductivity
				ExprFactory.missing(ExprFactory.UNMEASURED),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//poisson_ratio
				ExprFactory.integer(22L),//bulk_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.ONE})),//group_electrons_number
				ExprFactory.text("[Ar] 3d10 4s2 4p1"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.THREE)//electrons_map
		);

		// Defines the germanium row. Its ionization list starts with integer(762L) and continues
		// with the decimals 1537.5 and 3302.1, five values in all. group_electrons_number uses the
		// explicit new Range[]{...} form for its outer list, unlike the gallium and arsenic rows
		// on either side. hardness_vickers, hardness_brinell, radius_van_der_waals and all four
		// elastic positions are missing(UNMEASURED), while hardness_mohs is SIX. The shells sum to
		// [2, 8, 18, 4], a total of 32. discovered is 1886. Melting: 1211.45 - 273.15 = 938.3;
		// boiling 3106 gives 2832.85.
		exprs[31] = ExprFactory.list(
				ExprFactory.integer(32L),//atomic number
				ExprFactory.text("Ge"),//symbol
				ExprFactory.text("Germanium"),//name
				ExprFactory.text("germanium"),//name_lowercase
				ExprFactory.text("p"),//type
				ExprFactory.integer(14L),//group
				ExprFactory.FOUR,//period
				ExprFactory.text("Metalloid"),//category
				ExprFactory.decimal(72.63),//atomic_weight
				ExprFactory.integer(1886L),//discovered
				ExprFactory.integer(5600L),//density_liquid
				ExprFactory.integer(5323L),//density_stp
				ExprFactory.decimal(1211.45),//melting_point_kelvin
				ExprFactory.decimal(938.3),//melting_point_celsius
				ExprFactory.integer(3106L),//boiling_point_kelvin
				ExprFactory.decimal(2832.85),//boiling_point_celsius
				ExprFactory.integer(320L),//specific_heat
				ExprFactory.decimal(36.94),//heat_of_fusion
				ExprFactory.integer(334L),//heat_of_vaporization
				ExprFactory.decimal(2.01),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.SIX,//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_brinell
				ExprFactory.integer(125L),//radius_empirical
				ExprFactory.missing(ExprFactory.UNMEASURED),//radius_van_der_waals
				ExprFactory.integer(122L),//radius_covalent
				ExprFactory.list(ExprFactory.integer(762L), ExprFactory.decimal(1537.5), ExprFactory.decimal(3302.1), ExprFactory.integer(4411L), ExprFactory.integer(9020L)),//ionization_energies
				ExprFactory.decimal(118.94),//electron_affinity
				ExprFactory.decimal(60.2),//thermal_conductivity
				ExprFactory.missing(ExprFactory.UNMEASURED),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//poisson_ratio
				ExprFactory.missing(ExprFactory.UNMEASURED),//bulk_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//shear_modulus
				ExprFactory.list(new Range[]{ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.TWO})}),//group_electrons_number
				ExprFactory.text("[Ar] 3d10 4s2 4p2"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.FOUR)//electrons_map
		);

		// Defines the arsenic row. boiling_point_kelvin, 887, is lower than melting_point_kelvin,
		// 1090.15, so code must not assume the boiling position exceeds the melting position. Both
		// pairs still differ by 273.15 from their celsius entries, 817 and 613.85.
		// heat_of_vaporization is missing(UNDEFINED). youngs_modulus is the constant EIGHT, while
		// the other elastic positions are missing(UNMEASURED). Six ionization values are stored.
		// The outer shell [2, 3] adds up to 5, so electrons_map is [2, 8, 18, 5], a total of 33.
		// discovered is 1250.
		exprs[32] = ExprFactory.list(
				ExprFactory.integer(33L),//atomic number
				ExprFactory.text("As"),//symbol
				ExprFactory.text("Arsenic"),//name
				ExprFactory.text("arsenic"),//name_lowercase
				ExprFactory.text("p"),//type
				ExprFactory.integer(15L),//group
				ExprFactory.FOUR,//period
				ExprFactory.text("Metalloid"),//category
				ExprFactory.decimal(74.92),//atomic_weight
				ExprFactory.integer(1250L),//discovered
				ExprFactory.integer(5220L),//density_liquid
				ExprFactory.integer(5776L),//density_stp
				ExprFactory.decimal(1090.15),//melting_point_kelvin
				ExprFactory.integer(817L),//melting_point_celsius
				ExprFactory.integer(887L),//boiling_point_kelvin
				ExprFactory.decimal(613.85),//boiling_point_celsius
				ExprFactory.integer(329L),//specific_heat
				ExprFactory.decimal(24.44),//heat_of_fusion
				ExprFactory.missing(ExprFactory.UNDEFINED),//heat_of_vaporization
				ExprFactory.decimal(2.18),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.decimal(3.5),//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_brinell
				ExprFactory.integer(115L),//radius_empirical
				ExprFactory.integer(185L),//radius_van_der_waals
				ExprFactory.integer(119L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(947.0), ExprFactory.integer(1798L), ExprFactory.integer(2735L), ExprFactory.integer(4837L), ExprFactory.integer(6043L), ExprFactory.integer(12310L)),//ionization_energies
				ExprFactory.decimal(78.5),//electron_affinity
				ExprFactory.decimal(50.2),//thermal_conductivity
				ExprFactory.EIGHT,//youngs_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//poisson_ratio
				ExprFactory.missing(ExprFactory.UNMEASURED),//bulk_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.THREE})),//group_electrons_number
				ExprFactory.text("[Ar] 3d10 4s2 4p3"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.FIVE)//electrons_map
		);

		// Defines the selenium row. hardness_mohs is TWO, hardness_vickers is missing(UNMEASURED)
		// and hardness_brinell is integer(736L). youngs_modulus is the constant TEN, poisson_ratio
		// 0.33, bulk_modulus 8.3 and shear_modulus 3.7, so every elastic slot is filled here,
		// unlike in the arsenic row just before. thermal_conductivity is 0.52. There are seven
		// ionization values. The outer shell [2, 4] gives electrons_map [2, 8, 18, 6], a total of
		// 34. Melting 494.15 kelvin equals 221 celsius, stored as integer(221L).
		exprs[33] = ExprFactory.list(
				ExprFactory.integer(34L),//atomic number
				ExprFactory.text("Se"),//symbol
				ExprFactory.text("Selenium"),//name
				ExprFactory.text("selenium"),//name_lowercase
				ExprFactory.text("p"),//type
				ExprFactory.integer(16L),//group
				ExprFactory.FOUR,//period
				ExprFactory.text("Nonmetal"),//category
				ExprFactory.decimal(78.96),//atomic_weight
				ExprFactory.integer(1817L),//discovered
				ExprFactory.integer(3990L),//density_liquid
				ExprFactory.integer(4809L),//density_stp
				ExprFactory.decimal(494.15),//melting_point_kelvin
				ExprFactory.integer(221L),//melting_point_celsius
				ExprFactory.integer(958L),//boiling_point_kelvin
				ExprFactory.decimal(684.85),//boiling_point_celsius
				ExprFactory.integer(321L),//specific_heat
				ExprFactory.decimal(6.69),//heat_of_fusion
				ExprFactory.decimal(95.48),//heat_of_vaporization
				ExprFactory.decimal(2.55),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.TWO,//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.integer(736L),//hardness_brinell
				ExprFactory.integer(115L),//radius_empirical
				ExprFactory.integer(190L),//radius_van_der_waals
				ExprFactory.integer(116L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(941.0), ExprFactory.integer(2045L), ExprFactory.decimal(2973.7), ExprFactory.integer(4144L), ExprFactory.integer(6590L), ExprFactory.integer(7880L), ExprFactory.integer(14990L)),//ionization_energies
				ExprFactory.decimal(194.97),//electron_affinity
				ExprFactory.decimal(0.52),//thermal_conductivity
				ExprFactory.TEN,//youngs_modulus
				ExprFactory.decimal(0.33),//poisson_ratio
				ExprFactory.decimal(8.3),//bulk_modulus
				ExprFactory.decimal(3.7),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.FOUR})),//group_electrons_number
				ExprFactory.text("[Ar] 3d10 4s2 4p4"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.SIX)//electrons_map
		);

		// Defines the bromine row. melting_point_celsius is decimal(-7.1), from 266.05 - 273.15,
		// and boiling is 332 - 273.15 = 58.85. density_liquid 3102.8 and density_stp
		// integer(3122L) are close to each other. hardness_mohs is missing(UNDEFINED), while the
		// other two hardness slots and all elastic slots are missing(UNMEASURED). There are eight
		// ionization values. The shells sum to [2, 8, 18, 7], a total of 35. electron_affinity is
		// 342.54. electrons_configuration is [Ar] 3d10 4s2 4p5, and category is Halogen.
		exprs[34] = ExprFactory.list(
				ExprFactory.integer(35L),//atomic number
				ExprFactory.text("Br"),//symbol
				ExprFactory.text("Bromine"),//name
				ExprFactory.text("bromine"),//name_lowercase
				ExprFactory.text("p"),//type
				ExprFactory.integer(17L),//group
				ExprFactory.FOUR,//period
				ExprFactory.text("Halogen"),//category
				ExprFactory.decimal(79.9),//atomic_weight
				ExprFactory.integer(1825L),//discovered
				ExprFactory.decimal(3102.8),//density_liquid
				ExprFactory.integer(3122L),//density_stp
				ExprFactory.decimal(266.05),//melting_point_kelvin
				ExprFactory.decimal(-7.1),//melting_point_celsius
				ExprFactory.integer(332L),//boiling_point_kelvin
				ExprFactory.decimal(58.85),//boiling_point_celsius
				ExprFactory.integer(474L),//specific_heat
				ExprFactory.decimal(10.57),//heat_of_fusion
				ExprFactory.decimal(29.96),//heat_of_vaporization
				ExprFactory.decimal(2.96),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.missing(ExprFactory.UNDEFINED),//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_brinell
				ExprFactory.integer(115L),//radius_empirical
				ExprFactory.integer(185L),//radius_van_der_waals
				ExprFactory.integer(114L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(1139.9), ExprFactory.integer(2103L), ExprFactory.integer(3470L), ExprFactory.integer(4560L), ExprFactory.integer(5760L), ExprFactory.integer(8550L), ExprFactory.integer(9940L), ExprFactory.integer(18600L)),//ionization_energies
				ExprFactory.decimal(342.54),//electron_affinity
				ExprFactory.decimal(0.12),//thermal_conductivity
				ExprFactory.missing(ExprFactory.UNMEASURED),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//poisson_ratio
				ExprFactory.missing(ExprFactory.UNMEASURED),//bulk_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.FIVE})),//group_electrons_number
				ExprFactory.text("[Ar] 3d10 4s2 4p5"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.SEVEN)//electrons_map
		);

		// Defines the krypton row. Its ionization list holds thirty values for atomic number 36,
		// far more than the rows on either side. List length therefore varies widely between rows,
		// and iteration must follow the list itself rather than a fixed count. e_pauling is the
		// constant THREE. density_liquid, electron_affinity and all elastic slots are
		// missing(UNMEASURED). The shells [[2], [2, 6], [2, 6, 10], [2, 6]] sum to [2, 8, 18, 8],
		// a total of 36. The temperatures 115.93 and 119.93 kelvin give -157.22 and -153.22
		// celsius.
		exprs[35] = ExprFactory.list(
				ExprFactory.integer(36L),//atomic number
				ExprFactory.text("Kr"),//symbol
				ExprFactory.text("Krypton"),//name
				ExprFactory.text("krypton"),//name_lowercase
				ExprFactory.text("p"),//type
				ExprFactory.integer(18L),//group
				ExprFactory.FOUR,//period
				ExprFactory.text("NobleGas"),//category
				ExprFactory.decimal(83.8),//atomic_weight
				ExprFactory.integer(1898L),//discovered
				ExprFactory.missing(ExprFactory.UNMEASURED),//density_liquid
				ExprFactory.decimal(3.73),//density_stp
				ExprFactory.decimal(115.93),//melting_point_kelvin
				ExprFactory.decimal(-157.22),//melting_point_celsius
				ExprFactory.decimal(119.93),//boiling_point_kelvin
				ExprFactory.decimal(-153.22),//boiling_point_celsius
				ExprFactory.integer(248L),//specific_heat
				ExprFactory.decimal(1.64),//heat_of_fusion
				ExprFactory.decimal(9.08),//heat_of_vaporization
				ExprFactory.THREE,//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.missing(ExprFactory.UNDEFINED),//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_brinell
				ExprFactory.integer(88L),//radius_empirical
				ExprFactory.integer(202L),//radius_van_der_waals
				ExprFactory.integer(110L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(1350.8), ExprFactory.decimal(2350.4), ExprFactory.integer(3565L), ExprFactory.integer(5070L), ExprFactory.integer(6240L), ExprFactory.integer(7570L), ExprFactory.integer(10710L), ExprFactory.integer(12138L), ExprFactory.integer(22274L), ExprFactory.integer(25880L), ExprFactory.integer(29700L), ExprFactory.integer(33800L), ExprFactory.integer(37700L), ExprFactory.integer(43100L), ExprFactory.integer(47500L), ExprFactory.integer(52200L), ExprFactory.integer(57100L), ExprFactory.integer(61800L), ExprFactory.integer(75800L), ExprFactory.integer(80400L), ExprFactory.integer(85300L), ExprFactory.integer(90400L), ExprFactory.integer(96300L), ExprFactory.integer(101400L), ExprFactory.integer(111100L), ExprFactory.integer(116290L), ExprFactory.integer(282500L), ExprFactory.integer(296200L), ExprFactory.integer(311400L), ExprFactory.integer(326200L)),//ionization_energies
				ExprFactory.missing(ExprFactory.UNMEASURED),//electron_affinity
				ExprFactory.decimal(0.01),//thermal_conductivity
				ExprFactory.missing(ExprFactory.UNMEASURED),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//poisson_ratio
				ExprFactory.missing(ExprFactory.UNMEASURED),//bulk_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX})),//group_electrons_number
				ExprFactory.text("[Ar] 3d10 4s2 4p6"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.EIGHT)//electrons_map
		);

		// Defines the rubidium row, the first of period 5, with five shell lists: [[2], [2, 6],
		// [2, 6, 10], [2, 6], [1]]. They sum to [2, 8, 18, 8, 1], and 2 + 8 + 18 + 8 + 1 = 37. The
		// number of shell lists equals the period, five, in this row. Ten ionization values are
		// stored. radius_van_der_waals, poisson_ratio and shear_modulus are missing(UNMEASURED).
		// hardness_mohs is 0.3 and hardness_brinell 0.22. Melting 312.79 kelvin is 39.64 celsius,
		// and crust_abundance is ZERO. The configuration text starts with [Kr].
		exprs[36] = ExprFactory.list(
				ExprFactory.integer(37L),//atomic number
				ExprFactory.text("Rb"),//symbol
				ExprFactory.text("Rubidium"),//name
				ExprFactory.text("rubidium"),//name_lowercase
				ExprFactory.text("s"),//type
				ExprFactory.ONE,//group
				ExprFactory.FIVE,//period
				ExprFactory.text("AlkaliMetal"),//category
				ExprFactory.decimal(85.47),//atomic_weight
				ExprFactory.integer(1861L),//discovered
				ExprFactory.integer(1460L),//density_liquid
				ExprFactory.integer(1532L),//density_stp
				ExprFactory.decimal(312.79),//melting_point_kelvin
				ExprFactory.decimal(39.64),//melting_point_celsius
				ExprFactory.integer(961L),//boiling_point_kelvin
				ExprFactory.decimal(687.85),//boiling_point_celsius
				ExprFactory.integer(363L),//specific_heat
				ExprFactory.decimal(2.19),//heat_of_fusion
				ExprFactory.decimal(75.77),//heat_of_vaporization
				ExprFactory.decimal(0.82),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.decimal(0.3),//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.decimal(0.22),//hardness_brinell
				ExprFactory.integer(235L),//radius_empirical
				ExprFactory.missing(ExprFactory.UNMEASURED),//radius_van_der_waals
				ExprFactory.integer(211L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(403.0), ExprFactory.integer(2633L), ExprFactory.integer(3860L), ExprFactory.integer(5080L), ExprFactory.integer(6850L), ExprFactory.integer(8140L), ExprFactory.integer(9570L), ExprFactory.integer(13120L), ExprFactory.integer(14500L), ExprFactory.integer(26740L)),//ionization_energies
				ExprFactory.decimal(46.89),//electron_affinity
				ExprFactory.decimal(58.2),//thermal_conductivity
				ExprFactory.decimal(2.4),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//poisson_ratio
				ExprFactory.decimal(2.5),//bulk_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.ONE})),//group_electrons_number
				ExprFactory.text("[Kr] 5s1"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.EIGHT, ExprFactory.ONE)//electrons_map
		);

		// Defines the strontium row. youngs_modulus and bulk_modulus are missing(UNMEASURED),
		// while poisson_ratio 0.28 and shear_modulus 6.1 are present, so any single elastic slot
		// can be missing independently of the others. hardness_vickers and hardness_brinell are
		// missing(UNMEASURED). The eleven ionization values jump after the second, from 1064.2 to
		// 4138. The shells sum to [2, 8, 18, 8, 2], a total of 38. Melting 1042.15 kelvin gives
		// 769 celsius, stored as integer(769L); boiling is 1655 and 1381.85. electron_affinity is
		// 5.02.
		exprs[37] = ExprFactory.list(
				ExprFactory.integer(38L),//atomic number
				ExprFactory.text("Sr"),//symbol
				ExprFactory.text("Strontium"),//name
				ExprFactory.text("strontium"),//name_lowercase
				ExprFactory.text("s"),//type
				ExprFactory.TWO,//group
				ExprFactory.FIVE,//period
				ExprFactory.text("AlkalineEarthMetal"),//category
				ExprFactory.decimal(87.62),//atomic_weight
				ExprFactory.integer(1787L),//discovered
				ExprFactory.integer(6980L),//density_liquid
				ExprFactory.integer(2640L),//density_stp
				ExprFactory.decimal(1042.15),//melting_point_kelvin
				ExprFactory.integer(769L),//melting_point_celsius
				ExprFactory.integer(1655L),//boiling_point_kelvin
				ExprFactory.decimal(1381.85),//boiling_point_celsius
				ExprFactory.integer(301L),//specific_heat
				ExprFactory.decimal(7.43),//heat_of_fusion
				ExprFactory.decimal(136.9),//heat_of_vaporization
				ExprFactory.decimal(0.95),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.decimal(1.5),//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_brinell
				ExprFactory.integer(200L),//radius_empirical
				ExprFactory.missing(ExprFactory.UNMEASURED),//radius_van_der_waals
				ExprFactory.integer(192L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(549.5), ExprFactory.decimal(1064.2), ExprFactory.integer(4138L), ExprFactory.integer(5500L), ExprFactory.integer(6910L), ExprFactory.integer(8760L), ExprFactory.integer(10230L), ExprFactory.integer(11800L), ExprFactory.integer(15600L), ExprFactory.integer(17100L), ExprFactory.integer(31270L)),//ionization_energies
				ExprFactory.decimal(5.02),//electron_affinity
				ExprFactory.decimal(35.4),//thermal_conductivity
				ExprFactory.missing(ExprFactory.UNMEASURED),//youngs_modulus
				ExprFactory.decimal(0.28),//poisson_ratio
				ExprFactory.missing(ExprFactory.UNMEASURED),//bulk_modulus
				ExprFactory.decimal(6.1),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO})),//group_electrons_number
				ExprFactory.text("[Kr] 5s2"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.EIGHT, ExprFactory.TWO)//electrons_map
		);

		// Defines the yttrium row. hardness_mohs is missing(UNMEASURED), where the scandium row
		// above it stores missing(UNDEFINED) in the same slot; hardness_brinell is 589. All twelve
		// ionization values are integer(...) calls, starting at 600. The fourth shell list [2, 6,
		// 1] sums to 9, so electrons_map is [2, 8, 18, 9, 2], a total of 39, with the constant
		// NINE in the fourth slot. type is d and category TransitionMetal. Melting 1799.15 kelvin
		// gives 1526 celsius; boiling 3609 gives 3335.85.
		exprs[38] = ExprFactory.list(
				ExprFactory.integer(39L),//atomic number
				ExprFactory.text("Y"),//symbol
				ExprFactory.text("Yttrium"),//name
				ExprFactory.text("yttrium"),//name_lowercase
				ExprFactory.text("d"),//type
				ExprFactory.THREE,//group
				ExprFactory.FIVE,//period
				ExprFactory.text("TransitionMetal"),//category
				ExprFactory.decimal(88.91),//atomic_weight
				ExprFactory.integer(1794L),//discovered
				ExprFactory.integer(4240L),//density_liquid
				ExprFactory.integer(4469L),//density_stp
				ExprFactory.decimal(1799.15),//melting_point_kelvin
				ExprFactory.integer(1526L),//melting_point_celsius
				ExprFactory.integer(3609L),//boiling_point_kelvin
				ExprFactory.decimal(3335.85),//boiling_point_celsius
				ExprFactory.integer(298L),//specific_heat
				ExprFactory.decimal(11.42),//heat_of_fusion
				ExprFactory.integer(365L),//heat_of_vaporization
				ExprFactory.decimal(1.22),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.integer(589L),//hardness_brinell
				ExprFactory.integer(180L),//radius_empirical
				ExprFactory.missing(ExprFactory.UNMEASURED),//radius_van_der_waals
				ExprFactory.integer(162L),//radius_covalent
				ExprFactory.list(ExprFactory.integer(600L), ExprFactory.integer(1180L), ExprFactory.integer(1980L), ExprFactory.integer(5847L), ExprFactory.integer(7430L), ExprFactory.integer(8970L), ExprFactory.integer(11190L), ExprFactory.integer(12450L), ExprFactory.integer(14110L), ExprFactory.integer(18400L), ExprFactory.integer(19900L), ExprFactory.integer(36090L)),//ionization_energies
				ExprFactory.integer(30L),//electron_affinity
				ExprFactory.decimal(17.2),//thermal_conductivity
				ExprFactory.integer(64L),//youngs_modulus
				ExprFactory.decimal(0.24),//poisson_ratio
				ExprFactory.decimal(41.2),//bulk_modulus
				ExprFactory.decimal(25.6),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.ONE}), ExprFactory.list(new Range[]{ExprFactory.TWO})),//group_electrons_number
				ExprFactory.text("[Kr] 4d1 5s2"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.NINE, ExprFactory.TWO)//electrons_map
		);

		// Defines the zirconium row. heat_of_fusion is integer(14L) and heat_of_vaporization
		// integer(573L). bulk_modulus is missing(UNMEASURED), while youngs_modulus 68,
		// poisson_ratio 0.34 and shear_modulus 33 are present. There are six ionization values.
		// The fourth shell [2, 6, 2] sums to 10, written with the constant TEN, giving [2, 8, 18,
		// 10, 2], a total of 40. The melting pair 2125.15 and 1852 and the boiling pair 4682 and
		// 4408.85 are each 273.15 apart. hardness_mohs is FIVE, hardness_vickers 903 and
		// hardness_brinell 650.
		exprs[39] = ExprFactory.list(
				ExprFactory.integer(40L),//atomic number
				ExprFactory.text("Zr"),//symbol
				ExprFactory.text("Zirconium"),//name
				ExprFactory.text("zirconium"),//name_lowercase
				ExprFactory.text("d"),//type
				ExprFactory.FOUR,//group
				ExprFactory.FIVE,//period
				ExprFactory.text("TransitionMetal"),//category
				ExprFactory.decimal(91.22),//atomic_weight
				ExprFactory.integer(1789L),//discovered
				ExprFactory.integer(5800L),//density_liquid
				ExprFactory.integer(6506L),//density_stp
				ExprFactory.decimal(2125.15),//melting_point_kelvin
				ExprFactory.integer(1852L),//melting_point_celsius
				ExprFactory.integer(4682L),//boiling_point_kelvin
				ExprFactory.decimal(4408.85),//boiling_point_celsius
				ExprFactory.integer(278L),//specific_heat
				ExprFactory.integer(14L),//heat_of_fusion
				ExprFactory.integer(573L),//heat_of_vaporization
				ExprFactory.decimal(1.33),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.FIVE,//hardness_mohs
				ExprFactory.integer(903L),//hardness_vickers
				ExprFactory.integer(650L),//hardness_brinell
				ExprFactory.integer(155L),//radius_empirical
				ExprFactory.missing(ExprFactory.UNMEASURED),//radius_van_der_waals
				ExprFactory.integer(148L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(640.1), ExprFactory.integer(1270L), ExprFactory.integer(2218L), ExprFactory.integer(3313L), ExprFactory.integer(7752L), ExprFactory.integer(9500L)),//ionization_energies
				ExprFactory.integer(41L),//electron_affinity
				ExprFactory.decimal(22.6),//thermal_conductivity
				ExprFactory.integer(68L),//youngs_modulus
				ExprFactory.decimal(0.34),//poisson_ratio
				ExprFactory.missing(ExprFactory.UNMEASURED),//bulk_modulus
				ExprFactory.integer(33L),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO})),//group_electrons_number
				ExprFactory.text("[Kr] 4d2 5s2"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.TEN, ExprFactory.TWO)//electrons_map
		);

		// Defines the niobium row. Its outer shell is [1] with a fourth shell of [2, 6, 4], so
		// electrons_map is [2, 8, 18, 12, 1], with the 12 written as integer(12L), and the total
		// is 41. density_liquid is missing(UNMEASURED) and radius_van_der_waals is
		// missing(UNMEASURED). There are seven ionization values. poisson_ratio is 0.4, and the
		// other elastic slots hold 105, 170 and 38. Melting: 2741.15 - 273.15 = 2468; boiling 5017
		// gives 4743.85. heat_of_fusion is integer(30L), and hardness_vickers is 1320.
		exprs[40] = ExprFactory.list(
				ExprFactory.integer(41L),//atomic number
				ExprFactory.text("Nb"),//symbol
				ExprFactory.text("Niobium"),//name
				ExprFactory.text("niobium"),//name_lowercase
				ExprFactory.text("d"),//type
				ExprFactory.FIVE,//group
				ExprFactory.FIVE,//period
				ExprFactory.text("TransitionMetal"),//category
				ExprFactory.decimal(92.91),//atomic_weight
				ExprFactory.integer(1801L),//discovered
				ExprFactory.missing(ExprFactory.UNMEASURED),//density_liquid
				ExprFactory.integer(8570L),//density_stp
				ExprFactory.decimal(2741.15),//melting_point_kelvin
				ExprFactory.integer(2468L),//melting_point_celsius
				ExprFactory.integer(5017L),//boiling_point_kelvin
				ExprFactory.decimal(4743.85),//boiling_point_celsius
				ExprFactory.integer(265L),//specific_heat
				ExprFactory.integer(30L),//heat_of_fusion
				ExprFactory.decimal(689.9),//heat_of_vaporization
				ExprFactory.decimal(1.6),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.SIX,//hardness_mohs
				ExprFactory.integer(1320L),//hardness_vickers
				ExprFactory.integer(736L),//hardness_brinell
				ExprFactory.integer(145L),//radius_empirical
				ExprFactory.missing(ExprFactory.UNMEASURED),//radius_van_der_waals
				ExprFactory.integer(137L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(652.1), ExprFactory.integer(1380L), ExprFactory.integer(2416L), ExprFactory.integer(3700L), ExprFactory.integer(4877L), ExprFactory.integer(9847L), ExprFactory.integer(12100L)),//ionization_energies
				ExprFactory.integer(86L),//electron_affinity
				ExprFactory.decimal(53.7),//thermal_conductivity
				ExprFactory.integer(105L),//youngs_modulus
				ExprFactory.decimal(0.4),//poisson_ratio
				ExprFactory.integer(170L),//bulk_modulus
				ExprFactory.integer(38L),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.FOUR}), ExprFactory.list(new Range[]{ExprFactory.ONE})),//group_electrons_number
				ExprFactory.text("[Kr] 4d45s1"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.integer(12L), ExprFactory.ONE)//electrons_map
		);

		// Defines the molybdenum row. The ionization list holds thirty values for atomic number
		// 42, the same count as the krypton row, and includes decimal(6640.8) among integers. All
		// three hardness slots are filled: 5.5, 1530 and 1500. radius_empirical and
		// radius_covalent are both 145. The fourth shell [2, 6, 5] and outer [1] give
		// electrons_map [2, 8, 18, 13, 1], a total of 42. Melting 2890.15 kelvin equals 2617
		// celsius plus 273.15; boiling is 4912 and 4638.85. youngs_modulus is integer(329L).
		exprs[41] = ExprFactory.list(
				ExprFactory.integer(42L),//atomic number
				ExprFactory.text("Mo"),//symbol
				ExprFactory.text("Molybdenum"),//name
				ExprFactory.text("molybdenum"),//name_lowercase
				ExprFactory.text("d"),//type
				ExprFactory.SIX,//group
				ExprFactory.FIVE,//period
				ExprFactory.text("TransitionMetal"),//category
				ExprFactory.decimal(95.96),//atomic_weight
				ExprFactory.integer(1778L),//discovered
				ExprFactory.integer(9330L),//density_liquid
				ExprFactory.integer(10220L),//density_stp
				ExprFactory.decimal(2890.15),//melting_point_kelvin
				ExprFactory.integer(2617L),//melting_point_celsius
				ExprFactory.integer(4912L),//boiling_point_kelvin
				ExprFactory.decimal(4638.85),//boiling_point_celsius
				ExprFactory.integer(251L),//specific_heat
				ExprFactory.decimal(37.48),//heat_of_fusion
				ExprFactory.integer(617L),//heat_of_vaporization
				ExprFactory.decimal(2.16),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.decimal(5.5),//hardness_mohs
				ExprFactory.integer(1530L),//hardness_vickers
				ExprFactory.integer(1500L),//hardness_brinell
				ExprFactory.integer(145L),//radius_empirical
				ExprFactory.missing(ExprFactory.UNMEASURED),//radius_van_der_waals
				ExprFactory.integer(145L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(684.3), ExprFactory.integer(1560L), ExprFactory.integer(2618L), ExprFactory.integer(4480L), ExprFactory.integer(5257L), ExprFactory.decimal(6640.8), ExprFactory.integer(12125L), ExprFactory.integer(13860L), ExprFactory.integer(15835L), ExprFactory.integer(17980L), ExprFactory.integer(20190L), ExprFactory.integer(22219L), ExprFactory.integer(26930L), ExprFactory.integer(29196L), ExprFactory.integer(52490L), ExprFactory.integer(55000L), ExprFactory.integer(61400L), ExprFactory.integer(67700L), ExprFactory.integer(74000L), ExprFactory.integer(80400L), ExprFactory.integer(87000L), ExprFactory.integer(93400L), ExprFactory.integer(98420L), ExprFactory.integer(104400L), ExprFactory.integer(121900L), ExprFactory.integer(127700L), ExprFactory.integer(133800L), ExprFactory.integer(139800L), ExprFactory.integer(148100L), ExprFactory.integer(154500L)),//ionization_energies
				ExprFactory.decimal(72.3),//electron_affinity
				ExprFactory.integer(138L),//thermal_conductivity
				ExprFactory.integer(329L),//youngs_modulus
				ExprFactory.decimal(0.31),//poisson_ratio
				ExprFactory.integer(230L),//bulk_modulus
				ExprFactory.integer(120L),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.FIVE}), ExprFactory.list(new Range[]{ExprFactory.ONE})),//group_electrons_number
				ExprFactory.text("[Kr] 4d5 5s1"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.integer(13L), ExprFactory.ONE)//electrons_map
		);

		// Defines the technetium row. specific_heat is missing(UNMEASURED), the first row where
		// that position holds no number, so readers of specific_heat must handle a missing marker
		// as well as numbers. atomic_weight is integer(98L). All hardness slots,
		// radius_van_der_waals, electron_affinity and the elastic slots are missing(UNMEASURED).
		// The ionization list returns to the explicit new Range[]{...} form and holds three
		// integers: 702, 1470 and 2850. The shells sum to [2, 8, 18, 13, 2], a total of 43.
		// discovered is 1937. Melting 2473.15 gives 2200.
		exprs[42] = ExprFactory.list(
				ExprFactory.integer(43L),//atomic number
				ExprFactory.text("Tc"),//symbol
				ExprFactory.text("Technetium"),//name
				ExprFactory.text("technetium"),//name_lowercase
				ExprFactory.text("d"),//type
				ExprFactory.SEVEN,//group
				ExprFactory.FIVE,//period
				ExprFactory.text("TransitionMetal"),//category
				ExprFactory.integer(98L),//atomic_weight
				ExprFactory.integer(1937L),//discovered
				ExprFactory.missing(ExprFactory.UNMEASURED),//density_liquid
				ExprFactory.integer(11500L),//density_stp
				ExprFactory.decimal(2473.15),//melting_point_kelvin
				ExprFactory.integer(2200L),//melting_point_celsius
				ExprFactory.integer(5150L),//boiling_point_kelvin
				ExprFactory.decimal(4876.85),//boiling_point_celsius
				ExprFactory.missing(ExprFactory.UNMEASURED),//specific_heat
				ExprFactory.decimal(33.29),//heat_of_fusion
				ExprFactory.decimal(585.2),//heat_of_vaporization
				ExprFactory.decimal(1.9),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_brinell
				ExprFactory.integer(135L),//radius_empirical
				ExprFactory.missing(ExprFactory.UNMEASURED),//radius_van_der_waals
				ExprFactory.integer(156L),//radius_covalent
				ExprFactory.list(new Range[]{ExprFactory.integer(702L), ExprFactory.integer(1470L), ExprFactory.integer(2850L)}),//ionization_energies
				ExprFactory.missing(ExprFactory.UNMEASURED),//electron_affinity
				ExprFactory.decimal(50.6),//thermal_conductivity
				ExprFactory.missing(ExprFactory.UNMEASURED),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//poisson_ratio
				ExprFactory.missing(ExprFactory.UNMEASURED),//bulk_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.FIVE}), ExprFactory.list(new Range[]{ExprFactory.TWO})),//group_electrons_number
				ExprFactory.text("[Kr] 4d5 5s2"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.integer(13L), ExprFactory.TWO)//electrons_map
		);

		// Defines the ruthenium row. The fourth shell [2, 6, 7] with outer [1] gives electrons_map
		// [2, 8, 18, 15, 1], a total of 44, and the configuration text is [Kr] 4d7 5s1. There are
		// three ionization values. hardness_brinell holds 2160, while hardness_vickers is
		// missing(UNMEASURED). youngs_modulus 447 and shear_modulus 173 are the largest values in
		// those slots across the table. electron_affinity is integer(101L) and
		// thermal_conductivity integer(117L). Melting: 2523.15 - 273.15 = 2250; boiling 4423 gives
		// 4149.85.
		exprs[43] = ExprFactory.list(
				ExprFactory.integer(44L),//atomic number
				ExprFactory.text("Ru"),//symbol
				ExprFactory.text("Ruthenium"),//name
				ExprFactory.text("ruthenium"),//name_lowercase
				ExprFactory.text("d"),//type
				ExprFactory.EIGHT,//group
				ExprFactory.FIVE,//period
				ExprFactory.text("TransitionMetal"),//category
				ExprFactory.decimal(101.07),//atomic_weight
				ExprFactory.integer(1807L),//discovered
				ExprFactory.integer(10650L),//density_liquid
				ExprFactory.integer(12370L),//density_stp
				ExprFactory.decimal(2523.15),//melting_point_kelvin
				ExprFactory.integer(2250L),//melting_point_celsius
				ExprFactory.integer(4423L),//boiling_point_kelvin
				ExprFactory.decimal(4149.85),//boiling_point_celsius
				ExprFactory.integer(238L),//specific_heat
				ExprFactory.decimal(38.59),//heat_of_fusion
				ExprFactory.decimal(591.6),//heat_of_vaporization
				ExprFactory.decimal(2.2),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.decimal(6.5),//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.integer(2160L),//hardness_brinell
				ExprFactory.integer(130L),//radius_empirical
				ExprFactory.missing(ExprFactory.UNMEASURED),//radius_van_der_waals
				ExprFactory.integer(126L),//radius_covalent
				ExprFactory.list(new Range[]{ExprFactory.decimal(710.2), ExprFactory.integer(1620L), ExprFactory.integer(2747L)}),//ionization_energies
				ExprFactory.integer(101L),//electron_affinity
				ExprFactory.integer(117L),//thermal_conductivity
				ExprFactory.integer(447L),//youngs_modulus
				ExprFactory.decimal(0.3),//poisson_ratio
				ExprFactory.integer(220L),//bulk_modulus
				ExprFactory.integer(173L),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.SEVEN}), ExprFactory.list(new Range[]{ExprFactory.ONE})),//group_electrons_number
				ExprFactory.text("[Kr] 4d7 5s1"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.integer(15L), ExprFactory.ONE)//electrons_map
		);

		// Defines the rhodium row. bulk_modulus 380 is larger than youngs_modulus 275 and
		// shear_modulus 150 in this row. The fourth shell [2, 6, 8] and outer [1] give
		// electrons_map [2, 8, 18, 16, 1], a total of 45. There are three ionization values:
		// 719.7, 1740 and 2997. radius_empirical and radius_covalent are both 135, while
		// radius_van_der_waals is missing(UNMEASURED). All three hardness slots are set: SIX, 1246
		// and 1100. The melting pair is 2239.15 and 1966, and the boiling pair 3968 and 3694.85.
		// electron_affinity is 110.3.
		exprs[44] = ExprFactory.list(
				ExprFactory.integer(45L),//atomic number
				ExprFactory.text("Rh"),//symbol
				ExprFactory.text("Rhodium"),//name
				ExprFactory.text("rhodium"),//name_lowercase
				ExprFactory.text("d"),//type
				ExprFactory.NINE,//group
				ExprFactory.FIVE,//period
				ExprFactory.text("TransitionMetal"),//category
				ExprFactory.decimal(102.91),//atomic_weight
				ExprFactory.integer(1804L),//discovered
				ExprFactory.integer(10700L),//density_liquid
				ExprFactory.integer(12410L),//density_stp
				ExprFactory.decimal(2239.15),//melting_point_kelvin
				ExprFactory.integer(1966L),//melting_point_celsius
				ExprFactory.integer(3968L),//boiling_point_kelvin
				ExprFactory.decimal(3694.85),//boiling_point_celsius
				ExprFactory.integer(243L),//specific_heat
				ExprFactory.decimal(26.59),//heat_of_fusion
				ExprFactory.integer(494L),//heat_of_vaporization
				ExprFactory.decimal(2.28),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.SIX,//hardness_mohs
				ExprFactory.integer(1246L),//hardness_vickers
				ExprFactory.integer(1100L),//hardness_brinell
				ExprFactory.integer(135L),//radius_empirical
				ExprFactory.missing(ExprFactory.UNMEASURED),//radius_van_der_waals
				ExprFactory.integer(135L),//radius_covalent
				ExprFactory.list(new Range[]{ExprFactory.decimal(719.7), ExprFactory.integer(1740L), ExprFactory.integer(2997L)}),//ionization_energies
				ExprFactory.decimal(110.3),//electron_affinity
				ExprFactory.integer(150L),//thermal_conductivity
				ExprFactory.integer(275L),//youngs_modulus
				ExprFactory.decimal(0.26),//poisson_ratio
				ExprFactory.integer(380L),//bulk_modulus
				ExprFactory.integer(150L),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.EIGHT}), ExprFactory.list(new Range[]{ExprFactory.ONE})),//group_electrons_number
				ExprFactory.text("[Kr] 4d8 5s1"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.integer(16L), ExprFactory.ONE)//electrons_map
		);

		// Defines the palladium row, the only row where the number of shell lists is smaller than
		// the period. period is FIVE, but group_electrons_number has four lists, [[2], [2, 6], [2,
		// 6, 10], [2, 6, 10]], and electrons_map has four entries, [2, 8, 18, 18], a total of 46.
		// Code that indexed shells by period would run past the end here. The configuration text
		// [Kr] 4d10 names no s subshell. hardness_brinell is decimal(37.3), below hardness_vickers
		// 461. There are three ionization values.
		exprs[45] = ExprFactory.list(
				ExprFactory.integer(46L),//atomic number
				ExprFactory.text("Pd"),//symbol
				ExprFactory.text("Palladium"),//name
				ExprFactory.text("palladium"),//name_lowercase
				ExprFactory.text("d"),//type
				ExprFactory.TEN,//group
				ExprFactory.FIVE,//period
				ExprFactory.text("TransitionMetal"),//category
				ExprFactory.decimal(106.42),//atomic_weight
				ExprFactory.integer(1803L),//discovered
				ExprFactory.integer(10380L),//density_liquid
				ExprFactory.integer(12020L),//density_stp
				ExprFactory.decimal(1825.15),//melting_point_kelvin
				ExprFactory.integer(1552L),//melting_point_celsius
				ExprFactory.integer(3236L),//boiling_point_kelvin
				ExprFactory.decimal(2962.85),//boiling_point_celsius
				ExprFactory.integer(244L),//specific_heat
				ExprFactory.decimal(16.74),//heat_of_fusion
				ExprFactory.integer(362L),//heat_of_vaporization
				ExprFactory.decimal(2.2),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.FIVE,//hardness_mohs
				ExprFactory.integer(461L),//hardness_vickers
				ExprFactory.decimal(37.3),//hardness_brinell
				ExprFactory.integer(140L),//radius_empirical
				ExprFactory.integer(163L),//radius_van_der_waals
				ExprFactory.integer(131L),//radius_covalent
				ExprFactory.list(new Range[]{ExprFactory.decimal(804.4), ExprFactory.integer(1870L), ExprFactory.integer(3177L)}),//ionization_energies
				ExprFactory.decimal(54.24),//electron_affinity
				ExprFactory.decimal(71.8),//thermal_conductivity
				ExprFactory.integer(121L),//youngs_modulus
				ExprFactory.decimal(0.39),//poisson_ratio
				ExprFactory.integer(180L),//bulk_modulus
				ExprFactory.integer(44L),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN})),//group_electrons_number
				ExprFactory.text("[Kr] 4d10"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.integer(18L))//electrons_map
		);

		// Defines the silver row, which has five shell lists again: the fourth [2, 6, 10] and the
		// outer [1] give electrons_map [2, 8, 18, 18, 1], a total of 47. discovered is
		// integer(-5000L), equal to the iron row's. thermal_conductivity integer(429L) is the
		// largest value in that slot across the table, above the copper row's 401.
		// hardness_brinell is decimal(24.5). There are three ionization values: 731.0, 2070 and
		// 3361. Melting 1234.15 kelvin is 961 celsius; boiling 2435 gives 2161.85. All elastic
		// slots hold values.
		exprs[46] = ExprFactory.list(
				ExprFactory.integer(47L),//atomic number
				ExprFactory.text("Ag"),//symbol
				ExprFactory.text("Silver"),//name
				ExprFactory.text("silver"),//name_lowercase
				ExprFactory.text("d"),//type
				ExprFactory.integer(11L),//group
				ExprFactory.FIVE,//period
				ExprFactory.text("TransitionMetal"),//category
				ExprFactory.decimal(107.87),//atomic_weight
				ExprFactory.integer(-5000L),//discovered
				ExprFactory.integer(9320L),//density_liquid
				ExprFactory.integer(10501L),//density_stp
				ExprFactory.decimal(1234.15),//melting_point_kelvin
				ExprFactory.integer(961L),//melting_point_celsius
				ExprFactory.integer(2435L),//boiling_point_kelvin
				ExprFactory.decimal(2161.85),//boiling_point_celsius
				ExprFactory.integer(235L),//specific_heat
				ExprFactory.decimal(11.28),//heat_of_fusion
				ExprFactory.integer(258L),//heat_of_vaporization
				ExprFactory.decimal(1.93),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.decimal(2.5),//hardness_mohs
				ExprFactory.integer(251L),//hardness_vickers
				ExprFactory.decimal(24.5),//hardness_brinell
				ExprFactory.integer(160L),//radius_empirical
				ExprFactory.integer(172L),//radius_van_der_waals
				ExprFactory.integer(153L),//radius_covalent
				ExprFactory.list(new Range[]{ExprFactory.decimal(731.0), ExprFactory.integer(2070L), ExprFactory.integer(3361L)}),//ionization_energies
				ExprFactory.decimal(125.86),//electron_affinity
				ExprFactory.integer(429L),//thermal_conductivity
				ExprFactory.integer(83L),//youngs_modulus
				ExprFactory.decimal(0.37),//poisson_ratio
				ExprFactory.integer(100L),//bulk_modulus
				ExprFactory.integer(30L),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.ONE})),//group_electrons_number
				ExprFactory.text("[Kr] 4d10 5s1"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.integer(18L), ExprFactory.ONE)//electrons_map
		);

		// Defines the cadmium row. electron_affinity and hardness_vickers are missing(UNMEASURED),
		// hardness_mohs is TWO and hardness_brinell is 203. There are three ionization values: the
		// decimals 867.8 and 1631.4, then integer(3616L). The shells sum to [2, 8, 18, 18, 2], a
		// total of 48. Melting 594.33 gives 321.18 and boiling 1040 gives 766.85, in both cases by
		// subtracting 273.15. All four elastic slots hold values: 50, 0.3, 42 and 19. category is
		// TransitionMetal, and group is integer(12L).
		exprs[47] = ExprFactory.list(
				ExprFactory.integer(48L),//atomic number
				ExprFactory.text("Cd"),//symbol
				ExprFactory.text("Cadmium"),//name
				ExprFactory.text("cadmium"),//name_lowercase
				ExprFactory.text("d"),//type
				ExprFactory.integer(12L),//group
				ExprFactory.FIVE,//period
				ExprFactory.text("TransitionMetal"),//category
				ExprFactory.decimal(112.41),//atomic_weight
				ExprFactory.integer(1817L),//discovered
				ExprFactory.integer(7996L),//density_liquid
				ExprFactory.integer(8690L),//density_stp
				ExprFactory.decimal(594.33),//melting_point_kelvin
				ExprFactory.decimal(321.18),//melting_point_celsius
				ExprFactory.integer(1040L),//boiling_point_kelvin
				ExprFactory.decimal(766.85),//boiling_point_celsius
				ExprFactory.integer(232L),//specific_heat
				ExprFactory.decimal(6.21),//heat_of_fusion
				ExprFactory.decimal(99.87),//heat_of_vaporization
				ExprFactory.decimal(1.69),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.TWO,//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.integer(203L),//hardness_brinell
				ExprFactory.integer(155L),//radius_empirical
				ExprFactory.integer(158L),//radius_van_der_waals
				ExprFactory.integer(148L),//radius_covalent
				ExprFactory.list(new Range[]{ExprFactory.decimal(867.8), ExprFactory.decimal(1631.4), ExprFactory.integer(3616L)}),//ionization_energies
				ExprFactory.missing(ExprFactory.UNMEASURED),//electron_affinity
				ExprFactory.decimal(96.6),//thermal_conductivity
				ExprFactory.integer(50L),//youngs_modulus
				ExprFactory.decimal(0.3),//poisson_ratio
				ExprFactory.integer(42L),//bulk_modulus
				ExprFactory.integer(19L),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO})),//group_electrons_number
				ExprFactory.text("[Kr] 4d10 5s2"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.integer(18L), ExprFactory.TWO)//electrons_map
		);

		// Defines the indium row, a PoorMetal with type p. hardness_mohs is the constant ONE and
		// hardness_brinell is decimal(8.83). There are four ionization values. poisson_ratio,
		// bulk_modulus and shear_modulus are missing(UNMEASURED), while youngs_modulus is
		// integer(11L). The outer shell [2, 1] gives electrons_map [2, 8, 18, 18, 3], a total of
		// 49, with the constant THREE in the last slot. The melting pair is 429.91 and 156.76, and
		// the boiling pair 2345 and 2071.85. electron_affinity is integer(39L).
		exprs[48] = ExprFactory.list(
				ExprFactory.integer(49L),//atomic number
				ExprFactory.text("In"),//symbol
				ExprFactory.text("Indium"),//name
				ExprFactory.text("indium"),//name_lowercase
				ExprFactory.text("p"),//type
				ExprFactory.integer(13L),//group
				ExprFactory.FIVE,//period
				ExprFactory.text("PoorMetal"),//category
				ExprFactory.decimal(114.82),//atomic_weight
				ExprFactory.integer(1863L),//discovered
				ExprFactory.integer(7020L),//density_liquid
				ExprFactory.integer(7310L),//density_stp
				ExprFactory.decimal(429.91),//melting_point_kelvin
				ExprFactory.decimal(156.76),//melting_point_celsius
				ExprFactory.integer(2345L),//boiling_point_kelvin
				ExprFactory.decimal(2071.85),//boiling_point_celsius
				ExprFactory.integer(233L),//specific_heat
				ExprFactory.decimal(3.28),//heat_of_fusion
				ExprFactory.decimal(231.8),//heat_of_vaporization
				ExprFactory.decimal(1.78),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.ONE,//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.decimal(8.83),//hardness_brinell
				ExprFactory.integer(155L),//radius_empirical
				ExprFactory.integer(193L),//radius_van_der_waals
				ExprFactory.integer(144L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(558.3), ExprFactory.decimal(1820.7), ExprFactory.integer(2704L), ExprFactory.integer(5210L)),//ionization_energies
				ExprFactory.integer(39L),//electron_affinity
				ExprFactory.decimal(81.8),//thermal_conductivity
				ExprFactory.integer(11L),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//poisson_ratio
				ExprFactory.missing(ExprFactory.UNMEASURED),//bulk_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.ONE})),//group_electrons_number
				ExprFactory.text("[Kr] 4d10 5s2 5p1"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.integer(18L), ExprFactory.THREE)//electrons_map
		);

		// Defines the tin row. discovered is integer(-3500L), the same as the carbon row's. The
		// outer group_electrons_number list uses the explicit new Range[]{...} spelling, while the
		// neighbouring indium and antimony rows pass their inner lists directly. There are five
		// ionization values: four decimals, then integer(7456L). The outer shell [2, 2] gives
		// electrons_map [2, 8, 18, 18, 4], a total of 50. Melting: 505.21 - 273.15 = 232.06;
		// boiling 2875 gives 2601.85. hardness_brinell is decimal(5.1), and all elastic slots are
		// filled.
		exprs[49] = ExprFactory.list(
				ExprFactory.integer(50L),//atomic number
				ExprFactory.text("Sn"),//symbol
				ExprFactory.text("Tin"),//name
				ExprFactory.text("tin"),//name_lowercase
				ExprFactory.text("p"),//type
				ExprFactory.integer(14L),//group
				ExprFactory.FIVE,//period
				ExprFactory.text("PoorMetal"),//category
				ExprFactory.decimal(118.71),//atomic_weight
				ExprFactory.integer(-3500L),//discovered
				ExprFactory.integer(6990L),//density_liquid
				ExprFactory.integer(7287L),//density_stp
				ExprFactory.decimal(505.21),//melting_point_kelvin
				ExprFactory.decimal(232.06),//melting_point_celsius
				ExprFactory.integer(2875L),//boiling_point_kelvin
				ExprFactory.decimal(2601.85),//boiling_point_celsius
				ExprFactory.integer(228L),//specific_heat
				ExprFactory.decimal(7.03),//heat_of_fusion
				ExprFactory.decimal(296.1),//heat_of_vaporization
				ExprFactory.decimal(1.96),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.decimal(1.5),//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.decimal(5.1),//hardness_brinell
				ExprFactory.integer(145L),//radius_empirical
				ExprFactory.integer(217L),//radius_van_der_waals
				ExprFactory.integer(141L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(708.6), ExprFactory.decimal(1411.8), ExprFactory.decimal(2943.0), ExprFactory.decimal(3930.3), ExprFactory.integer(7456L)),//ionization_energies
				ExprFactory.decimal(107.3),//electron_affinity
				ExprFactory.decimal(66.8),//thermal_conductivity
				ExprFactory.integer(50L),//youngs_modulus
				ExprFactory.decimal(0.36),//poisson_ratio
				ExprFactory.integer(58L),//bulk_modulus
				ExprFactory.integer(18L),//shear_modulus
				ExprFactory.list(new Range[]{ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.TWO})}),//group_electrons_number
				ExprFactory.text("[Kr] 4d10 5s2 5p2"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.integer(18L), ExprFactory.FOUR)//electrons_map
		);

		// Defines the antimony row. discovered is integer(-3000L). category is Metalloid, with
		// type p and group integer(15L). poisson_ratio is missing(UNMEASURED), while the other
		// three elastic slots hold 55, 42 and 20. There are six ionization values, the first
		// written as integer(834L). radius_van_der_waals is missing(UNMEASURED). The outer shell
		// [2, 3] sums to 5, so electrons_map ends with FIVE: [2, 8, 18, 18, 5], a total of 51.
		// Melting 904.05 kelvin gives 630.9 celsius; boiling 1860 gives 1586.85.
		exprs[50] = ExprFactory.list(
				ExprFactory.integer(51L),//atomic number
				ExprFactory.text("Sb"),//symbol
				ExprFactory.text("Antimony"),//name
				ExprFactory.text("antimony"),//name_lowercase
				ExprFactory.text("p"),//type
				ExprFactory.integer(15L),//group
				ExprFactory.FIVE,//period
				ExprFactory.text("Metalloid"),//category
				ExprFactory.decimal(121.76),//atomic_weight
				ExprFactory.integer(-3000L),//discovered
				ExprFactory.integer(6530L),//density_liquid
				ExprFactory.integer(6685L),//density_stp
				ExprFactory.decimal(904.05),//melting_point_kelvin
				ExprFactory.decimal(630.9),//melting_point_celsius
				ExprFactory.integer(1860L),//boiling_point_kelvin
				ExprFactory.decimal(1586.85),//boiling_point_celsius
				ExprFactory.integer(207L),//specific_heat
				ExprFactory.decimal(19.79),//heat_of_fusion
				ExprFactory.decimal(193.43),//heat_of_vaporization
				ExprFactory.decimal(2.05),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.THREE,//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.integer(294L),//hardness_brinell
				ExprFactory.integer(145L),//radius_empirical
				ExprFactory.missing(ExprFactory.UNMEASURED),//radius_van_der_waals
				ExprFactory.integer(138L),//radius_covalent
				ExprFactory.list(ExprFactory.integer(834L), ExprFactory.decimal(1594.9), ExprFactory.integer(2440L), ExprFactory.integer(4260L), ExprFactory.integer(5400L), ExprFactory.integer(10400L)),//ionization_energies
				ExprFactory.decimal(101.06),//electron_affinity
				ExprFactory.decimal(24.4),//thermal_conductivity
				ExprFactory.integer(55L),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//poisson_ratio
				ExprFactory.integer(42L),//bulk_modulus
				ExprFactory.integer(20L),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.THREE})),//group_electrons_number
				ExprFactory.text("[Kr] 4d10 5s2 5p3"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.integer(18L), ExprFactory.FIVE)//electrons_map
		);

		// Defines the tellurium row. thermal_conductivity is the constant THREE, hardness_mohs is
		// TWO and hardness_brinell is integer(18L). There are seven ionization values.
		// youngs_modulus 43, bulk_modulus 65 and shear_modulus 16 are set, while poisson_ratio is
		// missing(UNMEASURED). The outer shell [2, 4] gives [2, 8, 18, 18, 6], a total of 52. The
		// melting pair is 722.8 and 449.65, and the boiling pair 1261 and 987.85. atomic_weight
		// 127.6 is larger than the next row's 126.9, so sorting rows by atomic weight would swap
		// these two; the slots follow atomic number.
		exprs[51] = ExprFactory.list(
				ExprFactory.integer(52L),//atomic number
				ExprFactory.text("Te"),//symbol
				ExprFactory.text("Tellurium"),//name
				ExprFactory.text("tellurium"),//name_lowercase
				ExprFactory.text("p"),//type
				ExprFactory.integer(16L),//group
				ExprFactory.FIVE,//period
				ExprFactory.text("Metalloid"),//category
				ExprFactory.decimal(127.6),//atomic_weight
				ExprFactory.integer(1782L),//discovered
				ExprFactory.integer(5700L),//density_liquid
				ExprFactory.integer(6232L),//density_stp
				ExprFactory.decimal(722.8),//melting_point_kelvin
				ExprFactory.decimal(449.65),//melting_point_celsius
				ExprFactory.integer(1261L),//boiling_point_kelvin
				ExprFactory.decimal(987.85),//boiling_point_celsius
				ExprFactory.integer(202L),//specific_heat
				ExprFactory.decimal(17.49),//heat_of_fusion
				ExprFactory.decimal(114.1),//heat_of_vaporization
				ExprFactory.decimal(2.1),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.TWO,//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.integer(18L),//hardness_brinell
				ExprFactory.integer(140L),//radius_empirical
				ExprFactory.integer(206L),//radius_van_der_waals
				ExprFactory.integer(135L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(869.3), ExprFactory.integer(1790L), ExprFactory.integer(2698L), ExprFactory.integer(3610L), ExprFactory.integer(5668L), ExprFactory.integer(6820L), ExprFactory.integer(13200L)),//ionization_energies
				ExprFactory.decimal(190.16),//electron_affinity
				ExprFactory.THREE,//thermal_conductivity
				ExprFactory.integer(43L),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//poisson_ratio
				ExprFactory.integer(65L),//bulk_modulus
				ExprFactory.integer(16L),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.FOUR})),//group_electrons_number
				ExprFactory.text("[Kr] 4d10 5s2 5p4"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.integer(18L), ExprFactory.SIX)//electrons_map
		);

		// Defines the iodine row. density_liquid is missing(UNMEASURED) and hardness_mohs is
		// missing(UNDEFINED). The ionization list uses the explicit new Range[]{...} form and
		// holds three values. electron_affinity is integer(295L). youngs_modulus 1.7 and
		// bulk_modulus 7.7 are set, while poisson_ratio and shear_modulus are missing(UNMEASURED).
		// The outer shell [2, 5] gives [2, 8, 18, 18, 7], a total of 53. The melting pair is
		// 386.65 and 113.5, and the boiling pair 457.4 and 184.25, each 273.15 apart. category is
		// Halogen.
		exprs[52] = ExprFactory.list(
				ExprFactory.integer(53L),//atomic number
				ExprFactory.text("I"),//symbol
				ExprFactory.text("Iodine"),//name
				ExprFactory.text("iodine"),//name_lowercase
				ExprFactory.text("p"),//type
				ExprFactory.integer(17L),//group
				ExprFactory.FIVE,//period
				ExprFactory.text("Halogen"),//category
				ExprFactory.decimal(126.9),//atomic_weight
				ExprFactory.integer(1811L),//discovered
				ExprFactory.missing(ExprFactory.UNMEASURED),//density_liquid
				ExprFactory.integer(4930L),//density_stp
				ExprFactory.decimal(386.65),//melting_point_kelvin
				ExprFactory.decimal(113.5),//melting_point_celsius
				ExprFactory.decimal(457.4),//boiling_point_kelvin
				ExprFactory.decimal(184.25),//boiling_point_celsius
				ExprFactory.integer(214L),//specific_heat
				ExprFactory.decimal(15.52),//heat_of_fusion
				ExprFactory.decimal(41.57),//heat_of_vaporization
				ExprFactory.decimal(2.66),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.missing(ExprFactory.UNDEFINED),//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_brinell
				ExprFactory.integer(140L),//radius_empirical
				ExprFactory.integer(198L),//radius_van_der_waals
				ExprFactory.integer(133L),//radius_covalent
				ExprFactory.list(new Range[]{ExprFactory.decimal(1008.4), ExprFactory.decimal(1845.9), ExprFactory.integer(3180L)}),//ionization_energies
				ExprFactory.integer(295L),//electron_affinity
				ExprFactory.decimal(0.45),//thermal_conductivity
				ExprFactory.decimal(1.7),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//poisson_ratio
				ExprFactory.decimal(7.7),//bulk_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.FIVE})),//group_electrons_number
				ExprFactory.text("[Kr] 4d10 5s2 5p5"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.integer(18L), ExprFactory.SEVEN)//electrons_map
		);

		// Defines the xenon row, which closes period 5 with category NobleGas. e_pauling holds
		// decimal(2.6), while electron_affinity is missing(UNMEASURED). youngs_modulus is
		// integer(13L), while the other elastic slots are missing. density_stp 5.89 is on the same
		// small scale as the other NobleGas rows. There are three ionization values, all decimals.
		// The outer shell [2, 6] gives [2, 8, 18, 18, 8], a total of 54. The melting pair is
		// 161.45 and -111.7, and the boiling pair 165.03 and -108.12. thermal_conductivity is
		// 0.01.
		exprs[53] = ExprFactory.list(
				ExprFactory.integer(54L),//atomic number
				ExprFactory.text("Xe"),//symbol
				ExprFactory.text("Xenon"),//name
				ExprFactory.text("xenon"),//name_lowercase
				ExprFactory.text("p"),//type
				ExprFactory.integer(18L),//group
				ExprFactory.FIVE,//period
				ExprFactory.text("NobleGas"),//category
				ExprFactory.decimal(131.29),//atomic_weight
				ExprFactory.integer(1898L),//discovered
				ExprFactory.missing(ExprFactory.UNMEASURED),//density_liquid
				ExprFactory.decimal(5.89),//density_stp
				ExprFactory.decimal(161.45),//melting_point_kelvin
				ExprFactory.decimal(-111.7),//melting_point_celsius
				ExprFactory.decimal(165.03),//boiling_point_kelvin
				ExprFactory.decimal(-108.12),//boiling_point_celsius
				ExprFactory.integer(158L),//specific_heat
				ExprFactory.decimal(2.27),//heat_of_fusion
				ExprFactory.decimal(12.64),//heat_of_vaporization
				ExprFactory.decimal(2.6),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.missing(ExprFactory.UNDEFINED),//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_brinell
				ExprFactory.integer(108L),//radius_empirical
				ExprFactory.integer(216L),//radius_van_der_waals
				ExprFactory.integer(130L),//radius_covalent
				ExprFactory.list(new Range[]{ExprFactory.decimal(1170.4), ExprFactory.decimal(2046.4), ExprFactory.decimal(3099.4)}),//ionization_energies
				ExprFactory.missing(ExprFactory.UNMEASURED),//electron_affinity
				ExprFactory.decimal(0.01),//thermal_conductivity
				ExprFactory.integer(13L),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//poisson_ratio
				ExprFactory.missing(ExprFactory.UNMEASURED),//bulk_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX})),//group_electrons_number
				ExprFactory.text("[Kr] 4d10 5s2 5p6"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.integer(18L), ExprFactory.EIGHT)//electrons_map
		);

		// Defines the caesium row, the first of period 6, with six shell lists: [[2], [2, 6], [2,
		// 6, 10], [2, 6, 10], [2, 6], [1]]. They sum to [2, 8, 18, 18, 8, 1], a total of 55. name
		// and name_lowercase use the spelling Caesium. hardness_mohs is 0.2 and hardness_brinell
		// 0.14. Of the three ionization values, only the first comes before the jump from 375.7 to
		// 2234.3. Melting 301.7 kelvin gives 28.55 celsius; boiling 944 gives 670.85. e_pauling
		// 0.79 is the lowest value in that position in the table.
		exprs[54] = ExprFactory.list(
				ExprFactory.integer(55L),//atomic number
				ExprFactory.text("Cs"),//symbol
				ExprFactory.text("Caesium"),//name
				ExprFactory.text("caesium"),//name_lowercase
				ExprFactory.text("s"),//type
				ExprFactory.ONE,//group
				ExprFactory.SIX,//period
				ExprFactory.text("AlkaliMetal"),//category
				ExprFactory.decimal(132.91),//atomic_weight
				ExprFactory.integer(1860L),//discovered
				ExprFactory.integer(1843L),//density_liquid
				ExprFactory.integer(1873L),//density_stp
				ExprFactory.decimal(301.7),//melting_point_kelvin
				ExprFactory.decimal(28.55),//melting_point_celsius
				ExprFactory.integer(944L),//boiling_point_kelvin
				ExprFactory.decimal(670.85),//boiling_point_celsius
				ExprFactory.integer(242L),//specific_heat
				ExprFactory.decimal(2.09),//heat_of_fusion
				ExprFactory.decimal(63.9),//heat_of_vaporization
				ExprFactory.decimal(0.79),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.decimal(0.2),//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.decimal(0.14),//hardness_brinell
				ExprFactory.integer(260L),//radius_empirical
				ExprFactory.missing(ExprFactory.UNMEASURED),//radius_van_der_waals
				ExprFactory.integer(225L),//radius_covalent
				ExprFactory.list(new Range[]{ExprFactory.decimal(375.7), ExprFactory.decimal(2234.3), ExprFactory.integer(3400L)}),//ionization_energies
				ExprFactory.decimal(45.51),//electron_affinity
				ExprFactory.decimal(35.9),//thermal_conductivity
				ExprFactory.integer(37L),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//poisson_ratio
				ExprFactory.decimal(1.6),//bulk_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.ONE})),//group_electrons_number
				ExprFactory.text("[Xe] 6s1"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.integer(18L), ExprFactory.EIGHT, ExprFactory.ONE)//electrons_map
		);

		// Defines the barium row. hardness_mohs is ONE, while hardness_vickers, hardness_brinell
		// and radius_van_der_waals are missing(UNMEASURED). There are three ionization values:
		// 502.9 and 965.2, then integer(3600L). The jump after two values matches the outer shell
		// [2]. The shells sum to [2, 8, 18, 18, 8, 2], a total of 56. poisson_ratio is missing,
		// while youngs_modulus 34, bulk_modulus 9.6 and shear_modulus 4.9 are set. Melting 1002.15
		// kelvin is 729 celsius, and boiling is 2170 and 1896.85. discovered is 1772, the same as
		// the nitrogen row's.
		exprs[55] = ExprFactory.list(
				ExprFactory.integer(56L),//atomic number
				ExprFactory.text("Ba"),//symbol
				ExprFactory.text("Barium"),//name
				ExprFactory.text("barium"),//name_lowercase
				ExprFactory.text("s"),//type
				ExprFactory.TWO,//group
				ExprFactory.SIX,//period
				ExprFactory.text("AlkalineEarthMetal"),//category
				ExprFactory.decimal(137.33),//atomic_weight
				ExprFactory.integer(1772L),//discovered
				ExprFactory.integer(3338L),//density_liquid
				ExprFactory.integer(3594L),//density_stp
				ExprFactory.decimal(1002.15),//melting_point_kelvin
				ExprFactory.integer(729L),//melting_point_celsius
				ExprFactory.integer(2170L),//boiling_point_kelvin
				ExprFactory.decimal(1896.85),//boiling_point_celsius
				ExprFactory.integer(204L),//specific_heat
				ExprFactory.decimal(7.12),//heat_of_fusion
				ExprFactory.decimal(140.3),//heat_of_vaporization
				ExprFactory.decimal(0.89),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.ONE,//hardness_mohs
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_vickers
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_brinell
				ExprFactory.integer(215L),//radius_empirical
				ExprFactory.missing(ExprFactory.UNMEASURED),//radius_van_der_waals
				ExprFactory.integer(198L),//radius_covalent
				ExprFactory.list(new Range[]{ExprFactory.decimal(502.9), ExprFactory.decimal(965.2), ExprFactory.integer(3600L)}),//ionization_energies
				ExprFactory.decimal(13.95),//electron_affinity
				ExprFactory.decimal(18.4),//thermal_conductivity
				ExprFactory.integer(34L),//youngs_modulus
				ExprFactory.missing(ExprFactory.UNMEASURED),//poisson_ratio
				ExprFactory.decimal(9.6),//bulk_modulus
				ExprFactory.decimal(4.9),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO})),//group_electrons_number
				ExprFactory.text("[Xe] 6s2"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.integer(18L), ExprFactory.EIGHT, ExprFactory.TWO)//electrons_map
		);

		// Defines the lanthanum row, the first with type f and category Lanthanide. group is
		// missing(UNDEFINED), the first row where that position is not a number, so code reading
		// group must handle a missing marker. The fifth shell [2, 6, 1] sums to 9, giving [2, 8,
		// 18, 18, 9, 2], a total of 57. There are five ionization values. radius_van_der_waals is
		// missing(UNMEASURED). The melting pair is 1193.15 and 920, and the boiling pair 3737 and
		// 3463.85. All three hardness slots are set: 2.5, 491 and 363. electron_affinity is
		// integer(45L).
		exprs[56] = ExprFactory.list(
				ExprFactory.integer(57L),//atomic number
				ExprFactory.text("La"),//symbol
				ExprFactory.text("Lanthanum"),//name
				ExprFactory.text("lanthanum"),//name_lowercase
				ExprFactory.text("f"),//type
				ExprFactory.missing(ExprFactory.UNDEFINED),//group
				ExprFactory.SIX,//period
				ExprFactory.text("Lanthanide"),//category
				ExprFactory.decimal(138.91),//atomic_weight
				ExprFactory.integer(1838L),//discovered
				ExprFactory.integer(5940L),//density_liquid
				ExprFactory.integer(6145L),//density_stp
				ExprFactory.decimal(1193.15),//melting_point_kelvin
				ExprFactory.integer(920L),//melting_point_celsius
				ExprFactory.integer(3737L),//boiling_point_kelvin
				ExprFactory.decimal(3463.85),//boiling_point_celsius
				ExprFactory.integer(195L),//specific_heat
				ExprFactory.decimal(6.2),//heat_of_fusion
				ExprFactory.decimal(402.1),//heat_of_vaporization
				ExprFactory.decimal(1.1),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.decimal(2.5),//hardness_mohs
				ExprFactory.integer(491L),//hardness_vickers
				ExprFactory.integer(363L),//hardness_brinell
				ExprFactory.integer(195L),//radius_empirical
				ExprFactory.missing(ExprFactory.UNMEASURED),//radius_van_der_waals
				ExprFactory.integer(169L),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(538.1), ExprFactory.integer(1067L), ExprFactory.decimal(1850.3), ExprFactory.integer(4819L), ExprFactory.integer(5940L)),//ionization_energies
				ExprFactory.integer(45L),//electron_affinity
				ExprFactory.decimal(13.4),//thermal_conductivity
				ExprFactory.integer(37L),//youngs_modulus
				ExprFactory.decimal(0.28),//poisson_ratio
				ExprFactory.decimal(27.9),//bulk_modulus
				ExprFactory.decimal(14.3),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.ONE}), ExprFactory.list(new Range[]{ExprFactory.TWO})),//group_electrons_number
				ExprFactory.text("[Xe] 5d16s2"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.integer(18L), ExprFactory.NINE, ExprFactory.TWO)//electrons_map
		);

		// Defines the cerium row. Its fourth shell list, [2, 6, 10, 1], is the first inner list
		// with four entries, so inner lists range from one to four entries. It is written with
		// direct arguments. Its sum, 19, gives electrons_map [2, 8, 18, 19, 9, 2], with the fifth
		// shell [2, 6, 1] adding 9, for a total of 58. group is missing(UNDEFINED), and
		// radius_covalent, like radius_van_der_waals, is missing(UNMEASURED). There are six
		// ionization values. The melting pair is 1071.15 and 798, and the boiling pair 3716 and
		// 3442.85.
		exprs[57] = ExprFactory.list(
				ExprFactory.integer(58L),//atomic number
				ExprFactory.text("Ce"),//symbol
				ExprFactory.text("Cerium"),//name
				ExprFactory.text("cerium"),//name_lowercase
				ExprFactory.text("f"),//type
				ExprFactory.missing(ExprFactory.UNDEFINED),//group
				ExprFactory.SIX,//period
				ExprFactory.text("Lanthanide"),//category
				ExprFactory.decimal(140.12),//atomic_weight
				ExprFactory.integer(1803L),//discovered
				ExprFactory.integer(6550L),//density_liquid
				ExprFactory.integer(6770L),//density_stp
				ExprFactory.decimal(1071.15),//melting_point_kelvin
				ExprFactory.integer(798L),//melting_point_celsius
				ExprFactory.integer(3716L),//boiling_point_kelvin
				ExprFactory.decimal(3442.85),//boiling_point_celsius
				ExprFactory.integer(192L),//specific_heat
				ExprFactory.decimal(5.46),//heat_of_fusion
				ExprFactory.integer(398L),//heat_of_vaporization
				ExprFactory.decimal(1.12),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.decimal(2.5),//hardness_mohs
				ExprFactory.integer(270L),//hardness_vickers
				ExprFactory.integer(412L),//hardness_brinell
				ExprFactory.integer(185L),//radius_empirical
				ExprFactory.missing(ExprFactory.UNMEASURED),//radius_van_der_waals
				ExprFactory.missing(ExprFactory.UNMEASURED),//radius_covalent
				ExprFactory.list(ExprFactory.decimal(534.4), ExprFactory.integer(1050L), ExprFactory.integer(1949L), ExprFactory.integer(3547L), ExprFactory.integer(6325L), ExprFactory.integer(7490L)),//ionization_energies
				ExprFactory.integer(92L),//electron_affinity
				ExprFactory.decimal(11.3),//thermal_conductivity
				ExprFactory.integer(41L),//youngs_modulus
				ExprFactory.decimal(0.24),//poisson_ratio
				ExprFactory.decimal(21.5),//bulk_modulus
				ExprFactory.decimal(13.5),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN, ExprFactory.ONE), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.ONE}), ExprFactory.list(new Range[]{ExprFactory.TWO})),//group_electrons_number
				ExprFactory.text("[Xe] 4f1 5d1 6s2"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.integer(19L), ExprFactory.NINE, ExprFactory.TWO)//electrons_map
		);

		// Defines the praseodymium row, which fills the last slot the array holds. The fourth
		// shell [2, 6, 10, 3] sums to 21, and the fifth returns to [2, 6]. So electrons_map is [2,
		// 8, 18, 21, 8, 2], a total of 59, matching the atomic number integer(59L) and the slot
		// index 58. hardness_mohs, radius_van_der_waals, radius_covalent and electron_affinity are
		// missing(UNMEASURED); group is missing(UNDEFINED). There are five ionization values, all
		// integers. The melting pair is 1204.15 and 931, and the boiling pair 3793 and 3519.85.
		exprs[58] = ExprFactory.list(
				ExprFactory.integer(59L),//atomic number
				ExprFactory.text("Pr"),//symbol
				ExprFactory.text("Praseodymium"),//name
				ExprFactory.text("praseodymium"),//name_lowercase
				ExprFactory.text("f"),//type
				ExprFactory.missing(ExprFactory.UNDEFINED),//group
				ExprFactory.SIX,//period
				ExprFactory.text("Lanthanide"),//category
				ExprFactory.decimal(140.91),//atomic_weight
				ExprFactory.integer(1885L),//discovered
				ExprFactory.integer(6500L),//density_liquid
				ExprFactory.integer(6773L),//density_stp
				ExprFactory.decimal(1204.15),//melting_point_kelvin
				ExprFactory.integer(931L),//melting_point_celsius
				ExprFactory.integer(3793L),//boiling_point_kelvin
				ExprFactory.decimal(3519.85),//boiling_point_celsius
				ExprFactory.integer(193L),//specific_heat
				ExprFactory.decimal(6.89),//heat_of_fusion
				ExprFactory.integer(331L),//heat_of_vaporization
				ExprFactory.decimal(1.13),//e_pauling
				ExprFactory.ZERO,//crust_abundance
				ExprFactory.missing(ExprFactory.UNMEASURED),//hardness_mohs
				ExprFactory.integer(400L),//hardness_vickers
				ExprFactory.integer(481L),//hardness_brinell
				ExprFactory.integer(185L),//radius_empirical
				ExprFactory.missing(ExprFactory.UNMEASURED),//radius_van_der_waals
				ExprFactory.missing(ExprFactory.UNMEASURED),//radius_covalent
				ExprFactory.list(ExprFactory.integer(527L), ExprFactory.integer(1020L), ExprFactory.integer(2086L), ExprFactory.integer(3761L), ExprFactory.integer(5551L)),//ionization_energies
				ExprFactory.missing(ExprFactory.UNMEASURED),//electron_affinity
				ExprFactory.decimal(12.5),//thermal_conductivity
				ExprFactory.integer(46L),//youngs_modulus
				ExprFactory.decimal(0.28),//poisson_ratio
				ExprFactory.decimal(28.8),//bulk_modulus
				ExprFactory.decimal(14.8),//shear_modulus
				ExprFactory.list(ExprFactory.list(new Range[]{ExprFactory.TWO}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN}), ExprFactory.list(ExprFactory.TWO, ExprFactory.SIX, ExprFactory.TEN, ExprFactory.THREE), ExprFactory.list(new Range[]{ExprFactory.TWO, ExprFactory.SIX}), ExprFactory.list(new Range[]{ExprFactory.TWO})),//group_electrons_number
				ExprFactory.text("[Xe] 4f3 6s2"),//electrons_configuration
				ExprFactory.list(ExprFactory.TWO, ExprFactory.EIGHT, ExprFactory.integer(18L), ExprFactory.integer(21L), ExprFactory.EIGHT, ExprFactory.TWO)//electrons_map
		);
		// Returns the array only after every slot from 0 to 58 has been assigned, so a caller
		// never sees a partly filled table; the constant elements keeps this reference. The method
		// takes no parameters, so its contents depend only on what the ExprFactory calls return.
		return exprs;
	}
}
