/*
 * Item group at order 1 holding ModeItem(2), DefaultItem and ModeItem(1), in that order.
 */
package unnamed;

public class StartupItemList extends ItemGroup {


   public StartupItemList() {

      setOrder(1);
      addItem(new ModeItem(2));
      addItem(new DefaultItem());
      addItem(new ModeItem(1));
   }


}
