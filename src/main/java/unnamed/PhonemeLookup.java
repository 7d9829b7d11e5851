package unnamed;

/** The dialect regions the report's hints can name (those of DialectTable); null for any other code. */
public final class PhonemeLookup {
    private PhonemeLookup() {
    }

    public static PhonemeInfo lookupPhonemeInfo(String code) {
        for (java.util.List<RegionWeight> weights : DialectTable.patternRegions.values()) {
            for (RegionWeight weight : weights) {
                if (weight.region.equals(code)) {
                    return new PhonemeInfo(code);
                }
            }
        }
        return null;
    }
}
