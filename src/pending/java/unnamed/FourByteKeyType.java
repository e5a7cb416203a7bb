package unnamed;

/**
 * ZipRecordBase subclass whose constructor passes the fixed value 4 to its parent.
 */
public class FourByteKeyType extends ZipRecordBase {
    public FourByteKeyType(){
        super(4);
    }
}
