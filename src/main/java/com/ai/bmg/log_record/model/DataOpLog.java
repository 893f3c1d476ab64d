package com.ai.bmg.log_record.model;

import com.ai.abc.core.model.AbstractModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 数据操作日志实体类
 */
@Entity
@Table(name = "BP_DATA_OP_LOG")
public class DataOpLog extends AbstractModel {
	/**
	 * This fixed value keeps serialized instances readable after recompiling. Change it only when
	 * old serialized objects must be rejected.
	 */
	private static final long serialVersionUID = -1L;
	/**
	 * 主键
	 */
	@Id
	@SequenceGenerator(name = "BP_DATA_OP_LOG$SEQ", sequenceName = "BP_DATA_OP_LOG$SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "BP_DATA_OP_LOG$SEQ")
	@Column(name = "ID")
	private Long id;

	/**
	 * 操作数据类型
	 */
	@Column(name = "OP_DATA_TYPE")
	private String opDataType;
	
	/**
	 * 操作类型
	 */
	@Column(name = "OP_TYPE")
	private String opType;
	
	/**
	 * 数据主键ID
	 */
	@Column(name = "DATA_PK_ID")
	private Long dataPkId;
	
	/**
	 * 备注
	 */
	@Column(name = "REMARK")
	private String remark;
	
	/**
	 * 创建日期
	 */
	@Column(name = "CREATE_DATE")
	private Date createDate;
	
	/**
	 * 处理日期
	 */
	@Column(name = "DONE_DATE")
	private Date doneDate;
	
	/**
	 * 创建人的OP_ID
	 */
	@Column(name = "CREATE_OP_ID")
	private String createOpId;
	
	/**
	 * 创建人所属组织
	 */
	@Column(name = "CREATE_ORG_ID")
	private String createOrgId;
	
	/**
	 * 状态
	 */
	@Column(name = "DATA_STATUS")
	private String dataStatus;
	
	/**
	 * 处理编码
	 */
	@Column(name = "DONE_CODE")
	private Long doneCode;
	
	/**
	 * 区县
	 */
	@Column(name = "MGMT_COUNTY")
	private String mgmtCounty;
	
	/**
	 * 分区
	 */
	@Column(name = "MGMT_DISTRICT")
	private String mgmtDistrict;
	
	/**
	 * 操作者ID
	 */
	@Column(name = "OP_ID")
	private String opId;
	
	/**
	 * 操作者所属组织
	 */
	@Column(name = "ORG_ID")
	private String orgId;
	
	/**
	 * 地域
	 */
	@Column(name = "REGION_ID")
	private String regionId;

	/**
	 * @return the id
	 */
	public Long getId() {
		// Null until persist assigns a value from BP_DATA_OP_LOG$SEQ. With allocationSize 1, every
		// insert takes its own sequence call.
		return id;
	}

	/**
	 * @return the opDataType
	 */
	public String getOpDataType() {
		return opDataType;
	}

	/**
	 * @return the opType
	 */
	public String getOpType() {
		return opType;
	}

	/**
	 * @return the dataPkId
	 */
	public Long getDataPkId() {
		// This is a plain number, not a mapped relation. Nothing here loads or checks the record
		// it points to.
		return dataPkId;
	}

	/**
	 * @return the remark
	 */
	public String getRemark() {
		return remark;
	}

	/**
	 * @return the createDate
	 */
	public Date getCreateDate() {
		// Returns the stored Date itself, so changing it in place also changes this log's value.
		// The same holds for every Date getter here.
		return createDate;
	}

	/**
	 * @return the doneDate
	 */
	public Date getDoneDate() {
		return doneDate;
	}

	/**
	 * @return the createOpId
	 */
	public String getCreateOpId() {
		// The creator pair and the opId/orgId pair are separate columns. Setting one pair never
		// fills the other.
		return createOpId;
	}

	/**
	 * @return the createOrgId
	 */
	public String getCreateOrgId() {
		return createOrgId;
	}

	/**
	 * @return the dataStatus
	 */
	public String getDataStatus() {
		// Free text, and this class enforces no allowed values.
		return dataStatus;
	}

	/**
	 * @return the doneCode
	 */
	public Long getDoneCode() {
		// Long wrapper, so an empty DONE_CODE column reads back as null rather than 0.
		return doneCode;
	}

	/**
	 * @return the mgmtCounty
	 */
	public String getMgmtCounty() {
		return mgmtCounty;
	}

	/**
	 * @return the mgmtDistrict
	 */
	public String getMgmtDistrict() {
		return mgmtDistrict;
	}

	/**
	 * @return the opId
	 */
	public String getOpId() {
		return opId;
	}

	/**
	 * @return the orgId
	 */
	public String getOrgId() {
		return orgId;
	}

	/**
	 * @return the regionId
	 */
	public String getRegionId() {
		return regionId;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		// On a new entity, leave this null so the sequence supplies it. A preset id makes the
		// entity look as if it were already stored.
		this.id = id;
	}

	/**
	 * @param opDataType the opDataType to set
	 */
	public void setOpDataType(String opDataType) {
		this.opDataType = opDataType;
	}

	/**
	 * @param opType the opType to set
	 */
	public void setOpType(String opType) {
		this.opType = opType;
	}

	/**
	 * @param dataPkId the dataPkId to set
	 */
	public void setDataPkId(Long dataPkId) {
		this.dataPkId = dataPkId;
	}

	/**
	 * @param remark the remark to set
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * @param createDate the createDate to set
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	/**
	 * @param doneDate the doneDate to set
	 */
	public void setDoneDate(Date doneDate) {
		this.doneDate = doneDate;
	}

	/**
	 * @param createOpId the createOpId to set
	 */
	public void setCreateOpId(String createOpId) {
		this.createOpId = createOpId;
	}

	/**
	 * @param createOrgId the createOrgId to set
	 */
	public void setCreateOrgId(String createOrgId) {
		this.createOrgId = createOrgId;
	}

	/**
	 * @param dataStatus the dataStatus to set
	 */
	public void setDataStatus(String dataStatus) {
		this.dataStatus = dataStatus;
	}

	/**
	 * @param doneCode the doneCode to set
	 */
	public void setDoneCode(Long doneCode) {
		this.doneCode = doneCode;
	}

	/**
	 * @param mgmtCounty the mgmtCounty to set
	 */
	public void setMgmtCounty(String mgmtCounty) {
		this.mgmtCounty = mgmtCounty;
	}

	/**
	 * @param mgmtDistrict the mgmtDistrict to set
	 */
	public void setMgmtDistrict(String mgmtDistrict) {
		this.mgmtDistrict = mgmtDistrict;
	}

	/**
	 * @param opId the opId to set
	 */
	public void setOpId(String opId) {
		this.opId = opId;
	}

	/**
	 * @param orgId the orgId to set
	 */
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	/**
	 * @param regionId the regionId to set
	 */
	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}
	
}
