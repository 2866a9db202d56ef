// Stand-in for the ASCC client's bean of the zkb schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.zkb;

public class KeyCalculationRequestBO {

	protected String action;
	protected AlgoParameterType algoParameter;
	protected EcuType ecu;
	protected VehicleType vehicleData;

	public String getAction() {
		return action;
	}

	public void setAction(String value) {
		this.action = value;
	}

	public AlgoParameterType getAlgoParameter() {
		return algoParameter;
	}

	public void setAlgoParameter(AlgoParameterType value) {
		this.algoParameter = value;
	}

	public EcuType getEcu() {
		return ecu;
	}

	public void setEcu(EcuType value) {
		this.ecu = value;
	}

	public VehicleType getVehicleData() {
		return vehicleData;
	}

	public void setVehicleData(VehicleType value) {
		this.vehicleData = value;
	}
}
