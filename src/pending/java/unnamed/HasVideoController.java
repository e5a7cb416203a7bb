package unnamed;

/** Indicates that an object has a video controller that can be provided. */
public interface HasVideoController {
  /** Returns the video controller. */
  VideoController getVideoController();
}
