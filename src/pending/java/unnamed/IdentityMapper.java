package unnamed;

public final class IdentityMapper extends Lambda implements Function1 {
    public static final IdentityMapper IDENTITY = new IdentityMapper();

    public IdentityMapper() {
        super(1);
    }

    @Override // unnamed.Function1
    public Object invoke(Object value) {
        ItemBase item = (ItemBase) value;
        Intrinsics.e(item, "it");
        return item;
    }
}
