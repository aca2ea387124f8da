/*
 * Supplies one of two SQL DELETE statements on WorkProgress, chosen by the variant stored at
 * construction.
 */
package app.support;

import k3.w_2;

public final class WorkProgressDeleteQuery extends m.d_2 {

    public final int variant;

    public WorkProgressDeleteQuery(w_2 database,int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String o() {
        // Variant 0 deletes the rows of one work_spec_id bound to the parameter; any other value
        // deletes every row.
        switch (variant) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
