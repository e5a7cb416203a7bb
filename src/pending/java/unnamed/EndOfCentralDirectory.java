package unnamed;

/**
 * The end of central directory record of a zip file.
 */
public class EndOfCentralDirectory extends ZipRecordBase {

	public int diskNumber;
	public int centralDirectoryDisk;
	public long centralDirectorySize;
	public long centralDirectoryOffset;

	public EndOfCentralDirectory() {
		super(4);
		signature = ZipConstants.END_OF_CENTRAL_DIRECTORY;
	}
}
