/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt.notification;

import no.dravivio.mgt.MOID;

public class AlarmNotification extends Notification {
    public static final int TYPE_ID = 7;
    private String alarmId;
    private String alarmType;
    private String additionalText;
    private String probableCause;
    private String probCauseQual;
    private Severity severity;
    private boolean clearable;
    private MOID definedAggregation;
    private MOID meMoid;
    private long neTimeStamp;
    private long emsTimeStamp;

    public AlarmNotification(Object source, long sequenceNumber) {
        super(TYPE_ID, source, sequenceNumber);
    }

    public String getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public String getAdditionalText() {
        return additionalText;
    }

    public void setAdditionalText(String additionalText) {
        this.additionalText = additionalText;
    }

    public String getProbableCause() {
        return probableCause;
    }

    public void setProbableCause(String probableCause) {
        this.probableCause = probableCause;
    }

    public void setProbCauseQual(String probCauseQual) {
        this.probCauseQual = probCauseQual;
    }

    public Severity getSeverity() {
        return severity;
    }

    public void setSeverity(Severity severity) {
        this.severity = severity;
    }

    public void setClearable(boolean clearable) {
        this.clearable = clearable;
    }

    public void setDefinedAggregation(MOID definedAggregation) {
        this.definedAggregation = definedAggregation;
    }

    public MOID getMeMoid() {
        return meMoid;
    }

    public void setMeMoid(MOID meMoid) {
        this.meMoid = meMoid;
    }

    public void setNeTimeStamp(long neTimeStamp) {
        this.neTimeStamp = neTimeStamp;
    }

    public void setEmsTimeStamp(long emsTimeStamp) {
        this.emsTimeStamp = emsTimeStamp;
    }

    public String toString() {
        return "alarm " + alarmId + " " + severity + " " + probableCause + " on " + getSource()
                + (additionalText == null ? "" : ": " + additionalText);
    }
}
