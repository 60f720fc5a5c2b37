/*
 * Callback contract through which an implementer receives one Employeemodel.Datum per onCheck
 * call.
 */
package com.calvanex.omsecurity.interfaces;

import com.calvanex.omsecurity.models.Employeemodel;

public interface CheckListClickListner {
     void onCheck(Employeemodel.Datum item);
}
