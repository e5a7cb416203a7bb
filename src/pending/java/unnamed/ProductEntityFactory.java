package unnamed;

/**
 * Supplier used by DEFAULT; each call builds a fresh all-default product with mask 63.
 */
public final class ProductEntityFactory extends Function1Base implements ZeroArgFunction {
    public static final ProductEntityFactory INSTANCE = new ProductEntityFactory();

    public ProductEntityFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ProductEntity(false, null, null, null, null, false, 63);
    }
}
